/*
 * Opens the real generated database through openAppDatabase in write-ahead mode and checks it
 * through the DAO, RemoteStore and SmartFeedbackRepository, closing every open in close. The
 * migration tests first write an old schema into massdroid.db with plain SQLite and set its user
 * version, so the open that follows migrates the file or, when too old, rebuilds it and reports
 * the reset.
 */
package app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import app.callbacks.WrappedTarget
import app.codec.JsonCodec
import app.enrichment.GenreSpellingCache
import app.musicdata.ArtistAliasRepository
import app.playback.ServerConfig
import app.playback.SmartFeedbackRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.domain.model.Track
import repository.RemoteStore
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

/** The play-history database: listens read back by the recommendation queries, dislike undo, migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<AppDatabase_Impl>()

    @After
    fun close() = opened.forEach { it.close() }

    /**
     * JUnit makes a new test instance per test, so each test starts with a reporter whose state is
     * null.
     */
    private val reporter = ResetReporter()

    private fun open(previousVersion: Int = 0): AppDatabase_Impl =
        openAppDatabase(context, reporter, previousVersion, journalMode = 3).also { opened.add(it) }

    @Test
    fun listensComeBackInTheOrderAndCountsOfTheSeedQueries() = runBlocking {
        val database = open()
        val dao = database.artistDao()
        // As the player records each listen.
        val history = RemoteStore(dao, JsonCodec(Json.Default), database, GenreSpellingCache(dao))
        fun track(uri: String, artist: String) =
            Track(uri, "library", "Title of $uri", uri, 200.0, "Name of $artist", "Album", artistUri = artist, genres = listOf("Rock"))
        val one = listOf("a1" to "Name of a1")
        // Five listens of 200 s tracks: t1 three times, for 150, 190 and 120 s, t2 once for 60 s
        // and t3 once for 5 s.
        history.recordPlay(track("t1", "a1"), "queue", 150_000, one, QueueOrigin.ORGANIC)
        history.recordPlay(track("t2", "a1"), "queue", 60_000, one, QueueOrigin.SMART_MIX)
        history.recordPlay(track("t1", "a1"), "queue", 190_000, one, QueueOrigin.ORGANIC)
        history.recordPlay(track("t3", "a2"), "queue", 5_000, listOf("a2" to "Name of a2"), QueueOrigin.ORGANIC)
        history.recordPlay(track("t1", "a1"), "queue", 120_000, one, QueueOrigin.ORGANIC)

        // 5 s of a 200 s track is under both 30 s and 30 % of it.
        val seeds = dao.readSeedTracks(0, 30_000, -1.0, 10)
        assertEquals(listOf("t1", "t2"), seeds.map { it.trackUri })
        assertEquals("Name of a1", seeds[0].artistName)
        // The genre is linked to each track and to its first artist.
        assertEquals(listOf("a1", "a2"), dao.readArtistGenres(listOf("a1", "a2", "a3")).map { it.artistUri }.sorted())
        // With Rock as the only genre of track and artist, both lists of t1 come out the same.
        assertEquals(seeds[0].genres, seeds[0].artistGenres)
        // t1 has three long listens and t2 only one, so a minimum of 2 keeps t1.
        assertEquals(listOf("t1"), dao.readConfirmedSeedTracks(0, 30_000, 2, 10).map { it.trackUri })
        // t2 heard 60 of 200 s, a ratio of exactly 0.3, and still passes; the order is not
        // checked.
        assertEquals(setOf("t1", "t2"), dao.readRecentSeedTracks(0, 30_000, 0.3, 10).map { it.trackUri }.toSet())
        // Artist plays take every listen regardless of length: a1 counts t1 three times plus t2,
        // a2 its one 5 s listen.
        assertEquals(mapOf("a1" to 4, "a2" to 1), dao.readArtistPlays(0).groupingBy { it.artistUri }.eachCount())
        assertEquals(5, dao.readGenrePlays(0).size)
        assertTrue(dao.readSeedTracks(System.currentTimeMillis() + 1, 0, -1.0, 10).isEmpty())
    }

    @Test
    fun aDislikeSuppressesTheTrackUntilItsUndo() = runBlocking {
        val database = open()
        val dao = database.artistDao()
        // An object with no overrides compiles only because every ArtistAliasRepository member has
        // a default body.
        val feedback = SmartFeedbackRepository(dao, ServerConfig(context), AppDatabaseHolder(database), object : ArtistAliasRepository {})
        val track = Track("t1", "library", "One", "lib://t1", 200.0, "Name of a1", "Album", artistUri = "a1")
        val artists = listOf("a1" to "Name of a1")
        feedback.recordListen(track, artists, 150_000, QueueOrigin.ORGANIC)
        // The score after 150 of 200 s is kept so the undo can be checked against it exactly.
        val listened = dao.readTrackScore("lib://t1")!!.score

        val receipt = feedback.dislikeReceipt(track, artists)!!
        assertEquals(setOf("lib://t1"), feedback.suppressedTrackUris())
        // Even with minScore -10.0 and no length minimum the disliked track is missing from the
        // seeds.
        assertTrue(dao.readSeedTracks(0, 0, -10.0, 10).isEmpty())
        // Only the dislike of that time is undone.
        assertEquals(0, dao.restoreTrackScore("lib://t1", listened, receipt.createdAt - 1))
        feedback.undoDislike(receipt)
        // undoDislike puts back the exact score from before the dislike, with a delta of 0.0.
        assertEquals(listened, dao.readTrackScore("lib://t1")!!.score, 0.0)
        assertTrue(feedback.suppressedTrackUris().isEmpty())
    }

    @Test
    fun theGenreMigrationFromVersion20KeepsTheRows() = runBlocking {
        val file = context.getDatabasePath("massdroid.db")
        // The open below reads this file; mkdirs makes sure its folder exists before SQLite
        // creates it.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
            // Version 20: the current tables but the ones steps 21 to 23 add.
            WrappedTarget.createTables(FrameworkSQLiteDatabase(raw))
            raw.execSQL("DROP TABLE album_info")
            raw.execSQL("DROP TABLE ma_artist_top_tracks")
            raw.execSQL("DROP INDEX index_artists_name")
            raw.execSQL("INSERT INTO tracks (uri, name, score) VALUES ('t1', 'One', 0.0), ('t2', 'Two', 0.0), ('t3', 'Three', 0.0)")
            // Rock and rock with a trailing space are two spellings of one genre; t3 is linked to
            // the second and to Jazz.
            raw.execSQL("INSERT INTO genres (name) VALUES ('Rock'), ('rock '), ('Jazz')")
            raw.execSQL("INSERT INTO track_genres VALUES ('t1', 'Rock'), ('t2', 'Rock'), ('t3', 'rock '), ('t3', 'Jazz')")
            // One listen of t3 at time 7, to follow through the genre merge.
            raw.execSQL("INSERT INTO play_history (track_uri, queue_id, played_at) VALUES ('t3', 'q', 7)")
            // User version 20 makes the open run the steps from 20 up to 23.
            raw.version = 20
        }

        val dao = open().artistDao()
        val db = dao.database.f().writableDatabase
        assertEquals(23, db.version)
        // The two spellings of Rock are left as one genre row, named Rock.
        db.query("SELECT name FROM genres ORDER BY name").use { c ->
            assertEquals(listOf("Jazz", "Rock"), generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList())
        }
        // t3 keeps both links, its spelling with the space now pointing to Rock.
        db.query("SELECT track_uri, genre_name FROM track_genres WHERE track_uri = 't3' ORDER BY genre_name").use { c ->
            assertEquals(listOf("Jazz", "Rock"), generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList())
        }
        // The listen is kept and now counts under the merged spelling.
        assertEquals(listOf("Jazz" to 7L, "Rock" to 7L), dao.readGenrePlays(0).map { it.genre to it.playedAt }.sortedBy { it.first })
        // A query on album_info runs, so the table dropped above exists again; it just has no row
        // for none.
        assertEquals(null, dao.findAlbumInfo("none"))
    }

    @Test
    fun aVersionTooOldIsRebuiltEmptyAndTheResetReported() = runBlocking {
        val file = context.getDatabasePath("massdroid.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
            raw.execSQL("CREATE TABLE tracks (uri TEXT PRIMARY KEY, name TEXT)")
            raw.execSQL("INSERT INTO tracks VALUES ('t1', 'One')")
            // 2 is one of fallbackStartVersions, so the open drops this file instead of migrating
            // it.
            raw.version = 2
        }
        val dao = open(previousVersion = 2).artistDao()
        // The query runs on the rebuilt schema and finds nothing, so no old row was kept.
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
            // One listen at time 9, of 100 of 200 s, long enough for the 30_000 ms minimum below.
            raw.execSQL("INSERT INTO play_history (track_uri, queue_id, played_at, listened_ms) VALUES ('t1', 'q', 9, 100000)")
            raw.version = 3
        }
        val dao = open(previousVersion = 3).artistDao()
        // t1 comes back with lastPlayedAt 9, so the listen survived every step from 3 to 23.
        assertEquals(listOf("t1" to 9L), dao.readSeedTracks(0, 30_000, 0.0, 10).map { it.trackUri to it.lastPlayedAt })
        // null means the open reported no reset for a file at a version that can be migrated.
        assertEquals(null, reporter.state.value)
    }

    @Test
    fun similarArtistsAreReplacedAsAWholeAndPrunedByAge() = runBlocking {
        val dao = open().artistDao()
        dao.replaceSimilarArtists("s", arrayListOf(MaSimilarArtistEntity("s", "b", "B", "rock", 1, 10), MaSimilarArtistEntity("s", "a", "A", "", 0, 10)))
        dao.replaceSimilarArtists("s", arrayListOf(MaSimilarArtistEntity("s", "c", "C", "", 1, 20), MaSimilarArtistEntity("s", "b", "B", "", 0, 20)))
        // The second call replaced the set: a is gone, and b, c come back by position, b at 0 and
        // c at 1, not by insert order.
        assertEquals(listOf("b", "c"), dao.readSimilarArtists("s").map { it.similarUri })
        dao.upsertSimilarTrackCache(MaSimilarTrackCacheEntity("t", "[]", 5))
        // The cutoff 15 lies between the track cache's time 5 and the artists' time 20, so only
        // the track cache row goes.
        dao.pruneCachesOlderThan(15)
        assertEquals(null, dao.readSimilarTrackCache("t"))
        assertEquals(2, dao.readSimilarArtists("s").size)
    }
}
