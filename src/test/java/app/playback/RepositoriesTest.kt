/*
 * Builds the client, database and repositories by hand on a MusicServer loaded from
 * stubs/server/library.json, signs in, and then exercises paged album fetches, a volume command
 * and a reconnect against it. The settings stores are emptied before ServerConfig is created and
 * again after teardown, so no test reads another's address, token or selected player. Every wait
 * goes through await, which runs the condition off the main thread and keeps the main looper
 * idling so that results posted by server events can land.
 */
package app.playback

import android.content.Context
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.data.db.AppDatabaseHolder
import app.enrichment.GenreSpellingCache
import app.musicdata.MusicRepository
import app.queue.QueueItemsCoordinator
import images.ImageResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import androidx.datastore.preferences.core.edit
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

/** The library and player repositories against the stand-in music server, built as the injection builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoriesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient
    private lateinit var settings: ServerConfig
    private lateinit var library: LibraryRepository
    private lateinit var players: PlayerRepo

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        // Runs before ServerConfig and the client exist, so nothing they read when they are
        // created comes from an earlier test.
        clearSettings()
        // Binding 2, 4, 0, 6, 8, 7, 11, 13, 14, 16, 18, 19 and 5 of ServiceFactory, in that order.
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        settings = ServerConfig(context)
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        val images = ImageResolver(client)
        database = app.data.db.openAppDatabase(context)
        val dao = database.artistDao()
        val history = RemoteStore(dao, json, database, GenreSpellingCache(dao))
        // LibraryRepository and the player repository need each other: the dagger.Lazy reads the
        // players field only when first asked, and by then players has been assigned below.
        library = LibraryRepository(client, images, json, dagger.Lazy { players })
        val feedback = SmartFeedbackRepository(
            dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache()),
        )
        val queues = QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library })
        players = PlayerRepo(
            client, images, json, history, settings, feedback,
            MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), SharedFlowHolder(), queues,
        )
        // Signs in with the server's own credentials and blocks until the client reports
        // Connected, so every test starts signed in, or setUp fails after await's 30 s default.
        client.connectWithCredentials(server.url(), server.username(), server.password())
        await { client.state.first { it is Connected } }
    }

    @After
    fun stop() {
        // The player repository's scope is cancelled first so its jobs end before the connection,
        // server and database they use are closed.
        players.scope.cancel()
        client.disconnect()
        server.stop()
        database.close()
        clearSettings()
    }

    // The settings stores live as long as the test JVM (another test's address, sign-in or
    // selection would be read here): each test starts and leaves them empty.

    /** Waits off the main thread, letting the main looper run meanwhile, for what [block] waits for. */
    @Test
    fun aCategoryPageComesMappedInTheOrderAsked() = runBlocking {
        // Two pages of four at offsets 0 and 4: the six albums arrive as four and then two, and
        // joined they must read in name order with nothing lost or repeated at the page boundary.
        val first = library.fetchAlbums(offset = 0, limit = 4, orderBy = "name")
        val rest = library.fetchAlbums(offset = 4, limit = 4, orderBy = "name")
        val names = (first + rest).map { it.name }
        assertEquals(listOf("Blue Hours", "Gravel", "Harbour Lights", "Night Shift", "Slow Bloom", "Winter Roads"), names)
        // One page of ten under name_desc holds all six albums and must be their exact reverse.
        assertEquals(names.reversed(), library.fetchAlbums(0, 10, "name_desc").map { it.name })
        val album = first.first()
        assertEquals("library://album/${album.itemId}", album.uri)
        assertEquals(true, album.imageUrl.orEmpty().startsWith(server.url() + "/imageproxy?path="))
    }

    @Test
    fun aPlayerCommandChangesTheServerPlayerAndItsEventTheState() {
        // selectPlayer is called only once the kitchen player has arrived in playersState.
        await { players.playersState.first { list -> list.any { it.playerId == "kitchen" } } }
        assertEquals(true, players.selectPlayer("kitchen"))
        // The level goes out as 37.0 and is read back as the whole number 37 on both the server
        // and the client.
        runBlocking { players.applyVolume("kitchen", 37.0) }
        // The server's player_updated event, not the command, brings the level back.
        await("the level in the player state") { players.currentPlayerState.first { it?.volume == 37 } }
        assertEquals(37, server.players.get("kitchen").volume)
        assertEquals(37, players.playersState.value.first { it.playerId == "kitchen" }.volume)
    }

    @Test
    fun theSelectedPlayerIsRestoredAfterAReconnect() {
        await("the kitchen player") { players.playersState.first { list -> list.any { it.playerId == "kitchen" } } }
        assertEquals(true, players.selectPlayer("kitchen"))
        // Read afresh each time: a collector kept from before the write has been seen to miss it.
        await("the stored selection") { while (settings.selectedPlayerId.first() != "kitchen") delay(50L) }
        // Kept so that the queue fetched again after the reconnect can be told apart from this one
        // by identity.
        val before = await("the first queue") { players.queueState.first { it?.queueId == "kitchen" } }
        client.disconnect()
        // The player list empties on disconnect, yet pendingPlayerId still holds the selection to
        // restore.
        await("the players to go") { players.playersState.first { it.isEmpty() } }
        assertEquals("kitchen", players.pendingPlayerId)

        client.connectWithCredentials(server.url(), server.username(), server.password())
        // The queue is read again for the stored selection once the client is back.
        val queue = await("the queue after the reconnect") { players.queueState.first { it != null && it !== before } }
        assertEquals("kitchen", queue?.queueId)
        assertEquals("kitchen", players.currentPlayerState.value?.playerId)
    }
}
