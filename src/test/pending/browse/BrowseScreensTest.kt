package app.ui2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.data.db.AppDatabaseHolder
import app.enrichment.GenreSpellingCache
import app.media.SortOption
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import manifest.ProviderManifestCache
import net.seldelin.massdroidv2.domain.model.BrowseItem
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

/**
 * Pending (move to src/test/java/app/ui2 when BrowseSortViewModel and BrowseViewModel compile): the
 * library by category (injection index 1) and the server's folders (index 8) against the stand-in
 * music server, through the screens' own callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowseScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient
    private lateinit var library: LibraryRepository
    private lateinit var players: PlayerRepo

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

    private fun collectAll(vararg flows: kotlinx.coroutines.flow.Flow<*>) = CoroutineScope(Dispatchers.Main).also { scope ->
        flows.forEach { flow -> scope.async { flow.collect {} } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun titles(vm: BrowseSortViewModel) = (vm.allItemsState.value as List<BrowseItem2>).map { it.title }

    @Test
    fun aCategoryListsTheServersItemsAndReSorts() {
        val vm = BrowseSortViewModel(library, players, context)
        val collectors = collectAll(vm.allItemsState, vm.loadState)
        val artists = runBlocking { library.fetchArtists(0, 50, "sort_name") }.map { it.name }
        await("the artists") { vm.allItemsState.first { (it as List<*>).size == artists.size } }
        assertEquals(artists, titles(vm))

        // The Albums chip, then Year in the sort menu (newest first), then Ascending.
        app.audio.AudioRouteController(4, vm, BrowseCategory.ALBUMS).a()
        await("the albums") { vm.allItemsState.first { (it as List<BrowseItem2>).any { item -> item.title == "Gravel" } } }
        app.discover2.ActionHandler(6, vm, i0.b_2.r(true)).j(SortOption.YEAR)
        val byYear = listOf("Gravel", "Night Shift", "Slow Bloom", "Winter Roads", "Harbour Lights", "Blue Hours")
        await("newest first") { while (titles(vm) != byYear) kotlinx.coroutines.delay(20L) }
        app.discover.MultiTaskFunction(7, vm as Any).invoke(false)
        await("oldest first") { while (titles(vm) != byYear.reversed()) kotlinx.coroutines.delay(20L) }
        collectors.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun entries(vm: BrowseViewModel): List<BrowseItem>? =
        ((vm.crumbState.value as FolderItem).state as? LoadedState)?.entries as List<BrowseItem>?

    @Test
    fun aFolderOpensAndItsCrumbLeadsBack() {
        val vm = BrowseViewModel(library, players)
        val root = await("the root") { while (entries(vm) == null) kotlinx.coroutines.delay(20L); entries(vm)!! }
        assertEquals(listOf("Local files"), root.map { it.name })
        val open = app.tv.coroutines.BranchingCallback(1, vm, BrowseViewModel::class.java, "open", "open(Lnet/example/massdroidv2/domain/model/BrowseItem;)V", 0, 0, 4)
        open.invoke(root[0])
        assertEquals("Local files", vm.title.value)
        assertEquals(true, vm.backEnabled.value)
        val music = await("Local files") { while (entries(vm)?.firstOrNull()?.name != "Music") kotlinx.coroutines.delay(20L); entries(vm)!! }
        open.invoke(music[0])
        await("Music") { while (entries(vm)?.map { it.name } != listOf("Rock", "Jazz", "Electronic", "Folk")) kotlinx.coroutines.delay(20L) }
        // The folder screen's back: one crumb up.
        vm.backStack.remove(vm.backStack.size - 1)
        vm.refreshState()
        assertEquals("Local files", vm.title.value)
        await("Local files again") { while (entries(vm)?.firstOrNull()?.name != "Music") kotlinx.coroutines.delay(20L) }
    }

    @Test
    fun aFolderTheServerDoesNotHaveShowsItsErrorAndRetries() {
        val vm = BrowseViewModel(library, players)
        vm.backStack.addLast(Crumb("filesystem://Nowhere", "Nowhere"))
        vm.refreshState()
        await("the error") { while ((vm.crumbState.value as FolderItem).state !is FailedState) kotlinx.coroutines.delay(20L) }
        vm.retry()
        assertEquals(LoadingState.INSTANCE, (vm.crumbState.value as FolderItem).state)
        await("the error again") { while ((vm.crumbState.value as FolderItem).state !is FailedState) kotlinx.coroutines.delay(20L) }
    }
}
