package app.velrebex

// Pending (src/test/pending is not compiled): runs once VelravoManager, VelravoConnector,
// PlayerCollector and VelravoFlowHandler are in the build (the player cycle of the start). Passed in
// a scratch build where the files' other kinds were cut.

import androidx.datastore.preferences.core.edit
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
import functions.SwitchingFunction
import images.ImageResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import manifest.ProviderManifestCache
import noise.IdentityStore
import noise.KeyType
import noise.PairingResolver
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
import repository.ProviderMusicRepository
import repository.RemoteStore
import server.MusicServer
import java.io.File
import java.nio.file.Files
import kotlin.math.abs

/** The TV as a player, as the injection builds it and the coordinator starts it, against the stand-in endpoint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VelravoPlayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var api: WebSocketClient
    private lateinit var manager: VelravoManager
    private lateinit var connector: VelravoConnector
    private lateinit var store: IdentityStore
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        clearSettings()
        server = MusicServer.start(0, "stubs/server/library.json")
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        val settings = ServerConfig(context)
        api = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        val images = ImageResolver(api)
        val database = app.data.db.openAppDatabase(context)
        val dao = database.artistDao()
        lateinit var players: PlayerRepo
        val library = LibraryRepository(api, images, json, dagger.Lazy { players })
        players = PlayerRepo(
            api, images, json, RemoteStore(dao, json, database, GenreSpellingCache(dao)), settings,
            SmartFeedbackRepository(dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache())),
            MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), SharedFlowHolder(),
            QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library }),
        )
        api.connectWithCredentials(server.url(), server.username(), server.password())
        runBlocking { withTimeout(10_000) { withContext(Dispatchers.Unconfined) { api.connectionState.first { it is Connected } } } }
        // ServiceFactory 44, 43, 40, 41, 42, 39, 49 and 48.
        store = IdentityStore(File(Files.createTempDirectory("velravo").toFile(), "velravo_identity.json"))
        val resolver = PairingResolver(store)
        val client = VelravoClient(SwitchingFunction(5, api), json)
        manager = VelravoManager(client, SyncClockPolicy(context), DirectSyncClockPolicy(context), SharedFlowHolder(), resolver, "1.0")
        connector = VelravoConnector(manager, store, resolver, PlayerMigration(api), api, settings, players)
    }

    @After
    fun stop() {
        scope.cancel()
        manager.clearSession()
        api.disconnect()
        server.stop()
        clearSettings()
    }

    private fun clearSettings() = runBlocking {
        SettingsKeys.getDataStore2(context).edit { it.clear() }
        SettingsKeys.getDeviceDataStore2(context).edit { it.clear() }
    }

    private fun activeKey(): Any? = manager.host.transport?.client?.activePsk?.second

    // As VelravoCoordinator.startVelravoSession does once the API client is connected.
    private fun startSession() {
        scope.launch { connector.reconnect("test") }
        runBlocking { withTimeout(20_000) { manager.connectionState.first { it == ConnectionState.SYNCING } } }
    }

    @Test
    fun pairsByItsCodeThenRunsOnTheLongTermKey() {
        startSession()
        assertEquals(KeyType.LONG_TERM, activeKey())
        val serverId = manager.host.transport.client.serverIdText
        assertTrue(store.loadOrCreate().psks.containsKey(serverId))
        // A new connection comes up on the long-term key and plays again.
        manager.host.reconnect()
        runBlocking { withTimeout(20_000) { manager.connectionState.first { it != ConnectionState.SYNCING } } }
        runBlocking { withTimeout(20_000) { manager.connectionState.first { it == ConnectionState.SYNCING } } }
        assertEquals(KeyType.LONG_TERM, activeKey())
    }

    @Test
    fun theClockConvergesOnTheEndpointsTime() {
        startSession()
        runBlocking { withTimeout(10_000) { while (!manager.clock.isConverged()) kotlinx.coroutines.delay(50) } }
        val local = manager.clock.serverToLocal(server.velravo.nowUs())
        assertTrue(abs(local - System.nanoTime() / 1000) < 20_000)
    }

    @Test
    fun aServerVolumeCommandReachesThePlayerAndIsReportedBack() {
        startSession()
        val playerId = manager.host.clientId
        runBlocking {
            api.sendCommand("players/cmd/volume_set", buildJsonObject { put("player_id", JsonPrimitive(playerId)); put("volume_level", JsonPrimitive(37)) })
            withTimeout(5_000) {
                while (((server.velravo.session(playerId).state?.get("player") as Map<*, *>?)?.get("volume") as Number?)?.toInt() != 37) kotlinx.coroutines.delay(50)
            }
        }
        assertEquals(37, manager.volume)
    }
}
