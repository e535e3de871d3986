package app.discover2

import android.content.Context
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.WebSocketClient
import app.data.db.QueueOrigin
import app.enrichment.GenreSpellingCache
import app.playback.LibraryRepository
import app.playback.ServerConfig
import app.playback.SettingsKeys
import androidx.datastore.preferences.core.edit
import images.ImageResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reporting.AccountNoticeReporter
import repository.RemoteStore
import server.MusicServer

/** The smart mix drawn from the listening history in the database, against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartMixTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        clearSettings()
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, ServerConfig(context))
        database = app.data.db.openAppDatabase(context)
        client.connectWithCredentials(server.url(), server.username(), server.password())
        await { client.state.first { it is Connected } }
    }

    @After
    fun stop() {
        client.disconnect()
        server.stop()
        database.close()
        clearSettings()
    }

    private val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)

    private fun clearSettings() = runBlocking {
        SettingsKeys.getDataStore2(context).edit { it.clear() }
        SettingsKeys.getDeviceDataStore2(context).edit { it.clear() }
    }

    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(20_000L) { block() } }

    @Test
    fun aSmartMixFromTheHistoryHoldsAtMostThreeTracksAnArtistAndTwoAnAlbum() {
        // As ServiceFactory builds them (7, 14, 17, 30, 29).
        val dao = database.artistDao()
        val history = RemoteStore(dao, json, database, GenreSpellingCache(dao))
        val library = LibraryRepository(client, ImageResolver(client), json, dagger.Lazy { error("no player") })
        val mix = SeedTrackMix(history, library, MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), ArtistController())
        // One listened track of each artist. Lighthouse's similar tracks bring three more of The
        // Lanterns, Cold Lake's bring a fourth (Late Train): four on two albums, two each.
        val tracks = await { library.fetchTracks(0, 50, "name") }.associateBy { it.name }
        for (name in listOf("Lighthouse", "Cold Lake", "Blue Hour", "Moss", "Gravel Road Blues")) {
            val track = tracks.getValue(name)
            val artists = track.artistUris.zip(track.artistNames.split(", "))
            await { history.recordPlay(track, "kitchen", (track.duration!! * 1000).toLong(), artists, QueueOrigin.ORGANIC) }
        }

        val result = await {
            mix.generateMix(Tuning(0.5, 0.5, 0.5), 25, Recency(emptySet<String>(), emptySet<String>(), emptyMap<String, Int>(), emptySet<String>(), LibraryFilter.EMPTY, emptySet<String>(), emptySet<String>()))
        }
        assertTrue(result.tracks.size >= 5)
        val perArtist = result.tracks.groupingBy { it.artistNames.substringBefore(",") }.eachCount()
        assertEquals(3, perArtist["The Lanterns"])
        assertTrue(perArtist.values.all { it <= 3 })
        assertTrue(result.tracks.groupingBy { it.albumUri }.eachCount().values.all { it <= 2 })
    }
}
