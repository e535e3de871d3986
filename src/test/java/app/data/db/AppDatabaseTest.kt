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
    private fun open(): AppDatabase_Impl {
        val migrations = a5.n_2(1)
        migrations.a(*AppMigrations.migrations)
        val configuration = c4.c_2(
            context, a9.c_2(18), migrations, arrayListOf<Any>(AppDatabaseCallback(ResetReporter(), 0, context)), 2,
            AppMigrations.fallbackStartVersions.toMutableSet(), ArrayList<Any>(), ArrayList<Any>(),
        )
        val database = AppDatabase_Impl()
        database.d = database.d(configuration)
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
}
