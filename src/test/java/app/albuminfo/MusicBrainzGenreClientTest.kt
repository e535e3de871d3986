package app.albuminfo

import android.content.Context
import app.data.db.ArtistDao
import app.data.db.MusicBrainzArtistTagsEntity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reporting.ResetReporter
import storage.AppDatabaseCallback
import storage.AppMigrations

/** Artist genres from the MusicBrainz stand-in (stubs/metaserver), cached in musicbrainz_artist_tags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MusicBrainzGenreClientTest {
    private lateinit var database: AppDatabase_Impl
    private lateinit var dao: ArtistDao
    private lateinit var client: MusicBrainzGenreClient

    @Before
    fun setUp() {
        metaserver.MetaServer.start()
        database = openDatabase(RuntimeEnvironment.getApplication())
        dao = database.artistDao()
        // As the injection builds it (index 16).
        client = MusicBrainzGenreClient(dao, m8.u_2(m8.t_2()), Json, MusicBrainzRateLimiter())
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun genresComeFromMusicBrainzAndAreCached() = runBlocking {
        val found = client.lookupGenres("The Lanterns", null)
        // The four most voted of its five genres.
        assertEquals(listOf("rock", "indie rock", "alternative rock", "jangle pop"), found.tags)
        assertEquals(GenreLookupStatus.GENRES, found.status)
        assertEquals("rock,indie rock,alternative rock,jangle pop", dao.getMusicBrainzArtistTags("the lanterns")?.tags)

        // A fresh cached row answers without asking MusicBrainz, which does not know this band.
        dao.upsertMusicBrainzArtistTags(MusicBrainzArtistTagsEntity("unheard band", "", "shoegaze", System.currentTimeMillis(), null, null))
        assertEquals(listOf("shoegaze"), client.lookupGenres("Unheard Band", null).tags)
        assertEquals(GenreLookupStatus.NOT_FOUND, client.lookupGenres("Nobody Here", null).status)
    }

    companion object {
        /** The app's database as the injection's index 8 opens it, in memory of the test's context. */
        fun openDatabase(context: Context): AppDatabase_Impl {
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
            return database
        }
    }
}
