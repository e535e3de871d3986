package app.ui2

import android.content.Context
import app.media.SortOption
import app.playback.SignedInRepositories
import app.playback.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.domain.model.BrowseItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The library by category (injection index 1) and the server's folders (index 8) against the
 * stand-in music server, through the screens' own callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowseScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repos: SignedInRepositories
    private val library get() = repos.library
    private val players get() = repos.players

    @Before
    fun start() {
        repos = SignedInRepositories(context)
        repos.connect()
    }

    @After
    fun stop() = repos.close()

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
