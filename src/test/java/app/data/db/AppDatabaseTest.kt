package app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import app.callbacks.WrappedTarget
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reporting.ResetReporter
import storage.AppDatabaseCallback
import storage.AppMigrations

/** The play-history database: listens read back by the recommendation queries, dislike undo, migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<AppDatabase_Impl>()

    @After
    fun close() = opened.forEach { it.close() }

    /** As the injection's database binding builds it (Room's builder inlined). */
    private val reporter = ResetReporter()

    private fun open(previousVersion: Int = 0): AppDatabase_Impl {
        val migrations = a5.n_2(1)
        migrations.a(*AppMigrations.migrations)
        val configuration = c4.c_2(
            context, a9.c_2(18), migrations, arrayListOf<Any>(AppDatabaseCallback(reporter, previousVersion, context)), 3,
            AppMigrations.fallbackStartVersions.toMutableSet(), ArrayList<Any>(), ArrayList<Any>(),
        )
        val database = AppDatabase_Impl()
        database.d = database.d(configuration)
        database.f().setWriteAheadLoggingEnabled(configuration.b == 3)
        database.f = configuration.e
        database.b = i.a_2.i
        database.c = c4.v_2()
        opened.add(database)
        return database
    }

    private suspend fun ArtistDao.listen(track: String, artist: String, playedAt: Long, listenedMs: Long) {
        insertArtist(ArtistEntity(artist, "Name of $artist", null))
        insertTrack(TrackEntity(track, "Title of $track", null, 200.0, null))
        insertTrackArtist(TrackArtistEntity(track, artist))
        insertPlayHistory(PlayHistoryEntity(track, "queue", playedAt, listenedMs, QueueOrigin.ORGANIC.value))
    }

    @Test
    fun listensComeBackInTheOrderAndCountsOfTheSeedQueries() = runBlocking {
        val dao = open().artistDao()
        dao.listen("t1", "a1", 1_000, 150_000)
        dao.listen("t2", "a1", 2_000, 60_000)
        dao.listen("t1", "a1", 3_000, 190_000)
        dao.listen("t3", "a2", 4_000, 5_000)
        dao.listen("t1", "a1", 5_000, 120_000)

        val seeds = dao.readSeedTracks(0, 30_000, -1.0, 10)
        assertEquals(listOf("t1", "t2"), seeds.map { it.trackUri })
        assertEquals(5_000L, seeds[0].lastPlayedAt)
        assertEquals("Name of a1", seeds[0].artistName)
        assertEquals(listOf("t1"), dao.readConfirmedSeedTracks(0, 30_000, 2, 10).map { it.trackUri })
        // 5 s of a 200 s track is under both 30 s and 30 % of it.
        assertEquals(listOf("t1", "t2"), dao.readRecentSeedTracks(0, 30_000, 0.3, 10).map { it.trackUri })
        assertEquals(mapOf("a1" to 4, "a2" to 1), dao.readArtistPlays(0).groupingBy { it.artistUri }.eachCount())
        assertEquals(listOf("t1"), dao.readSeedTracks(2_500, 30_000, -1.0, 10).map { it.trackUri })
    }

    @Test
    fun aDislikeSuppressesTheTrackUntilItsUndo() = runBlocking {
        val dao = open().artistDao()
        dao.listen("t1", "a1", 1_000, 150_000)
        dao.updateTrackScore(0.4, 1_000, "t1")
        dao.markTrackDisliked("t1", 2_000)
        assertEquals(listOf("t1"), dao.readSuppressedTracks(-0.75).map { it.uri })
        assertTrue(dao.readSeedTracks(0, 0, -10.0, 10).isEmpty())

        // A dislike of another time is not undone.
        assertEquals(0, dao.restoreTrackScore("t1", 0.4, 1_999))
        assertEquals(1, dao.restoreTrackScore("t1", 0.4, 2_000))
        assertEquals(0.4, dao.readTrackScore("t1")!!.score, 0.0)
        assertTrue(dao.readSuppressedTracks(-0.75).isEmpty())
    }

    @Test
    fun theGenreMigrationFromVersion20KeepsTheRows() = runBlocking {
        val file = context.getDatabasePath("massdroid.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
            // Version 20: the current tables but the ones steps 21 to 23 add.
            WrappedTarget.createTables(FrameworkSQLiteDatabase(raw))
            raw.execSQL("DROP TABLE album_info")
            raw.execSQL("DROP TABLE ma_artist_top_tracks")
            raw.execSQL("DROP INDEX index_artists_name")
            raw.execSQL("INSERT INTO tracks (uri, name, score) VALUES ('t1', 'One', 0.0), ('t2', 'Two', 0.0), ('t3', 'Three', 0.0)")
            raw.execSQL("INSERT INTO genres (name) VALUES ('Rock'), ('rock '), ('Jazz')")
            raw.execSQL("INSERT INTO track_genres VALUES ('t1', 'Rock'), ('t2', 'Rock'), ('t3', 'rock '), ('t3', 'Jazz')")
            raw.execSQL("INSERT INTO play_history (track_uri, queue_id, played_at) VALUES ('t3', 'q', 7)")
            raw.version = 20
        }

        val dao = open().artistDao()
        val db = dao.database.f().writableDatabase
        assertEquals(23, db.version)
        db.query("SELECT name FROM genres ORDER BY name").use { c ->
            assertEquals(listOf("Jazz", "Rock"), generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList())
        }
        db.query("SELECT track_uri, genre_name FROM track_genres WHERE track_uri = 't3' ORDER BY genre_name").use { c ->
            assertEquals(listOf("Jazz", "Rock"), generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList())
        }
        // The listen is kept and now counts under the merged spelling.
        assertEquals(listOf("Jazz" to 7L, "Rock" to 7L), dao.readGenrePlays(0).map { it.genre to it.playedAt }.sortedBy { it.first })
        assertEquals(null, dao.findAlbumInfo("none"))
    }

    @Test
    fun aVersionTooOldIsRebuiltEmptyAndTheResetReported() = runBlocking {
        val file = context.getDatabasePath("massdroid.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
            raw.execSQL("CREATE TABLE tracks (uri TEXT PRIMARY KEY, name TEXT)")
            raw.execSQL("INSERT INTO tracks VALUES ('t1', 'One')")
            raw.version = 2
        }
        val dao = open(previousVersion = 2).artistDao()
        assertTrue(dao.readSuppressedTracks(1.0).isEmpty())
        assertEquals(2, reporter.state.value!!.previousVersion)
    }

    @Test
    fun theOldestMigratableVersionReachesTheCurrentSchemaWithItsListens() = runBlocking {
        val file = context.getDatabasePath("massdroid.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
            // Version 3: the library and its play history, before feedback, caches and scores.
            raw.execSQL("CREATE TABLE `albums` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `year` INTEGER, PRIMARY KEY(`uri`))")
            raw.execSQL("CREATE TABLE `artists` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uri`))")
            raw.execSQL("CREATE TABLE `genres` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))")
            raw.execSQL("CREATE TABLE `tracks` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `album_uri` TEXT, `duration` REAL, `image_url` TEXT, PRIMARY KEY(`uri`), FOREIGN KEY(`album_uri`) REFERENCES `albums`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL )")
            raw.execSQL("CREATE INDEX `index_tracks_album_uri` ON `tracks` (`album_uri`)")
            raw.execSQL("CREATE TABLE `track_artists` (`track_uri` TEXT NOT NULL, `artist_uri` TEXT NOT NULL, PRIMARY KEY(`track_uri`, `artist_uri`), FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            raw.execSQL("CREATE INDEX `index_track_artists_artist_uri` ON `track_artists` (`artist_uri`)")
            raw.execSQL("CREATE TABLE `track_genres` (`track_uri` TEXT NOT NULL, `genre_name` TEXT NOT NULL, PRIMARY KEY(`track_uri`, `genre_name`), FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_name`) REFERENCES `genres`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            raw.execSQL("CREATE INDEX `index_track_genres_genre_name` ON `track_genres` (`genre_name`)")
            raw.execSQL("CREATE TABLE `play_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_uri` TEXT NOT NULL, `queue_id` TEXT NOT NULL, `played_at` INTEGER NOT NULL, `listened_ms` INTEGER, FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            raw.execSQL("CREATE INDEX `index_play_history_track_uri` ON `play_history` (`track_uri`)")
            raw.execSQL("CREATE INDEX `index_play_history_played_at` ON `play_history` (`played_at`)")
            raw.execSQL("INSERT INTO artists VALUES ('a1', 'One')")
            raw.execSQL("INSERT INTO tracks (uri, name, duration) VALUES ('t1', 'First', 200.0)")
            raw.execSQL("INSERT INTO track_artists VALUES ('t1', 'a1')")
            raw.execSQL("INSERT INTO play_history (track_uri, queue_id, played_at, listened_ms) VALUES ('t1', 'q', 9, 100000)")
            raw.version = 3
        }
        val dao = open(previousVersion = 3).artistDao()
        assertEquals(listOf("t1" to 9L), dao.readSeedTracks(0, 30_000, 0.0, 10).map { it.trackUri to it.lastPlayedAt })
        assertEquals(null, reporter.state.value)
    }

    @Test
    fun similarArtistsAreReplacedAsAWholeAndPrunedByAge() = runBlocking {
        val dao = open().artistDao()
        dao.replaceSimilarArtists("s", arrayListOf(MaSimilarArtistEntity("s", "b", "B", "rock", 1, 10), MaSimilarArtistEntity("s", "a", "A", "", 0, 10)))
        dao.replaceSimilarArtists("s", arrayListOf(MaSimilarArtistEntity("s", "c", "C", "", 1, 20), MaSimilarArtistEntity("s", "b", "B", "", 0, 20)))
        assertEquals(listOf("b", "c"), dao.readSimilarArtists("s").map { it.similarUri })
        dao.upsertSimilarTrackCache(MaSimilarTrackCacheEntity("t", "[]", 5))
        dao.pruneCachesOlderThan(15)
        assertEquals(null, dao.readSimilarTrackCache("t"))
        assertEquals(2, dao.readSimilarArtists("s").size)
    }
}
