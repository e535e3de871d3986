package app.ui2

import app.playback.clearSettings
import app.playback.await
import android.content.Context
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

/** The queue screen's view model (as injection index 6 builds it) against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QueueScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient
    private lateinit var library: LibraryRepository
    private lateinit var players: PlayerRepo
    private lateinit var viewModel: LibraryViewModel

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        clearSettings()
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        val settings = ServerConfig(context)
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        val images = ImageResolver(client)
        database = app.data.db.openAppDatabase(context)
        val dao = database.artistDao()
        library = LibraryRepository(client, images, json, dagger.Lazy { players })
        val feedback = SmartFeedbackRepository(dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache()))
        players = PlayerRepo(
            client, images, json, RemoteStore(dao, json, database, GenreSpellingCache(dao)), settings, feedback,
            MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), SharedFlowHolder(),
            QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library }),
        )
        viewModel = LibraryViewModel(library, players)
        client.connectWithCredentials(server.url(), server.username(), server.password())
        await { client.state.first { it is Connected } }
        await { players.playersState.first { list -> list.any { it.playerId == "kitchen" } } }
        players.selectPlayer("kitchen")
    }

    @After
    fun stop() {
        players.scope.cancel()
        client.disconnect()
        server.stop()
        database.close()
        clearSettings()
    }

    private fun play(vararg uris: String) = runBlocking { PlayerRepo.playTracks(players, uris.toList(), "kitchen", "replace") }

    @Test
    fun theQueueListsTheItemsAndJumpsToOne() {
        // Collected as the screen collects them.
        val collectors = CoroutineScope(Dispatchers.Main)
        collectors.async { viewModel.loadState.collect {} }
        collectors.async { viewModel.currentItemId.collect {} }
        collectors.async { viewModel.queueItems.collect {} }
        await("the empty queue") { viewModel.loadState.first { it == QueueLoadState.EMPTY } }
        val tracks = runBlocking { library.fetchTracks(0, 3, "name") }
        play(*tracks.map { it.uri }.toTypedArray())
        await("the items") { viewModel.loadState.first { it == QueueLoadState.READY } }
        assertEquals(tracks.map { it.name }, viewModel.queueItems.value.map { (it as app.media.QueueItem).track?.name })

        QueueItemClickAction(viewModel, 2).a()
        val third = viewModel.queueItems.value[2] as app.media.QueueItem
        await("the server's current item") { while (server.players.get("kitchen").queue.current()?.queueItemId != third.queueItemId) delay(20L) }
        await("the mark on the third item") { viewModel.currentItemId.first { it == third.queueItemId } }
        collectors.cancel()
    }

    @Test
    fun anAudiobookListsItsChaptersWithThePlayingOneMarked() {
        val collectors = CoroutineScope(Dispatchers.Main)
        collectors.async { viewModel.chapters.collect {} }
        collectors.async { viewModel.chapterIndex.collect {} }
        play("library://audiobook/1")
        await("chapter mode") { viewModel.chapterMode.first { it } }
        val chapters = await("the chapters") { viewModel.chapters.first { it.isNotEmpty() } }
        assertEquals(listOf("Chapter 1: The Lamp", "Chapter 2: The Storm", "Chapter 3: The Letters"), chapters.map { it.name })
        runBlocking { players.seek("kitchen", 2000.0) }
        assertEquals(1, await("the second chapter") { viewModel.chapterIndex.first { it == 1 } })
        collectors.cancel()
    }
}
