package app.discover2

import android.content.Context
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.data.db.AppDatabaseHolder
import app.enrichment.GenreSpellingCache
import app.musicdata.MusicRepository
import app.playback.LibraryRepository
import app.playback.PlayerRepo
import app.playback.ServerConfig
import app.playback.SettingsKeys
import app.playback.SmartFeedbackRepository
import app.queue.QueueItemsCoordinator
import androidx.datastore.preferences.core.edit
import images.ImageResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import manifest.ProviderManifestCache
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import reporting.AccountNoticeReporter
import repository.ProviderMusicRepository
import repository.RemoteStore
import server.MusicServer

/** The listening history and the discover feed drawn from it, against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoverFeedTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient
    private lateinit var library: LibraryRepository
    private lateinit var players: PlayerRepo

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        metaserver.MetaServer.start()
        clearSettings()
        // As ServiceFactory binds them (2, 4, 0, 6, 8, 7, 14, 16, 19, 5).
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        val settings = ServerConfig(context)
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        val images = ImageResolver(client)
        database = app.data.db.openAppDatabase(context)
        val dao = database.artistDao()
        val history = RemoteStore(dao, json, database, GenreSpellingCache(dao))
        library = LibraryRepository(client, images, json, dagger.Lazy { players })
        val feedback = SmartFeedbackRepository(
            dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache()),
        )
        players = PlayerRepo(
            client, images, json, history, settings, feedback,
            MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), SharedFlowHolder(),
            QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library }),
        )
        client.connectWithCredentials(server.url(), server.username(), server.password())
        await { client.state.first { it is Connected } }
    }

    @After
    fun stop() {
        players.scope.cancel()
        client.disconnect()
        server.stop()
        database.close()
        clearSettings()
    }

    private fun clearSettings() = runBlocking {
        SettingsKeys.getDataStore2(context).edit { it.clear() }
        SettingsKeys.getDeviceDataStore2(context).edit { it.clear() }
    }

    private fun <T> await(what: String = "the state", block: suspend () -> T): T {
        val waiting = CoroutineScope(Dispatchers.IO).async { withTimeoutOrNull(30_000L) { block() } }
        while (!waiting.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10L)
        }
        return runBlocking { waiting.await() } ?: throw AssertionError("Timed out waiting for $what")
    }

    private fun listens(): List<String> = database.f().readableDatabase.query("SELECT track_uri FROM play_history").use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    private fun playing(uri: String) = await(uri) {
        while (players.queueItemIds["kitchen"]?.track?.uri != uri) delay(20L)
    }

    @Test
    fun aTrackIsRecordedOnceWhenItPlayedLongerThanThirtySeconds() {
        await("the kitchen player") { players.playersState.first { list -> list.any { it.playerId == "kitchen" } } }
        runBlocking {
            PlayerRepo.playTracks(players, listOf("library://track/1", "library://track/2", "library://track/3"), "kitchen", "replace")
        }
        playing("library://track/1")
        // Track 1 has been heard for 40 s, track 2 is skipped at once.
        players.queueItemIds.computeIfPresent("kitchen") { _, entry -> entry.copy(timestamp = entry.timestamp - 40_000L) }
        runBlocking { players.sendCommand("next", "kitchen", true) }
        playing("library://track/2")
        runBlocking { players.sendCommand("next", "kitchen", true) }
        playing("library://track/3")
        await("the listen") { while (listens().isEmpty()) delay(20L) }
        Thread.sleep(300L)
        assertEquals(listOf("library://track/1"), listens())
    }
}
