package app.ui2

import app.playback.SignedInRepositories
import app.playback.await
import android.content.Context
import app.media.SortOption
import kotlinx.coroutines.flow.first
import net.seldelin.massdroidv2.domain.model.Album
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiError

/** The artist screen's view model (as injection index 0 builds it) against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistAlbumsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repos: SignedInRepositories
    private val server get() = repos.server
    private val library get() = repos.library
    private val players get() = repos.players

    @Before
    fun start() {
        repos = SignedInRepositories(context)
        repos.connect()
    }

    @After
    fun stop() = repos.close()

    private fun artist(itemId: String) =
        SortedArtistsViewModel(library, players, androidx.lifecycle.l0_2(mapOf("itemId" to itemId, "provider" to "library")), context)

    @Suppress("UNCHECKED_CAST")
    private fun names(vm: SortedArtistsViewModel) = (vm.sortedAlbums.value as List<Album>).map { it.name }

    @Test
    fun anArtistsAlbumsComeByNameThenByYear() {
        val vm = artist("1")
        await("the albums") { vm.loadState.first { it == LoadState.READY } }
        assertEquals(listOf("Harbour Lights", "Night Shift"), names(vm))
        assertEquals("The Lanterns", await("the artist's name") { vm.searchQuery.first { it != "" } })

        // The sort menu's choice of Year, as the menu applies it: newest first by default.
        vm.sortOrder.j(null, SortOption.YEAR)
        vm.sortDescending.j(null, SortOption.YEAR.defaultDescending)
        vm.applySort()
        assertEquals(listOf("Night Shift", "Harbour Lights"), names(vm))
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryAsksAgainFromLoading() {
        // The server answers each albums request with an error, one answer per permit.
        val answers = java.util.concurrent.Semaphore(0)
        server.registerCommand("music/artists/artist_albums") { _, _ ->
            answers.tryAcquire(30L, java.util.concurrent.TimeUnit.SECONDS)
            throw ApiError(ApiError.MEDIA_NOT_FOUND, "No such artist")
        }
        val vm = artist("1")
        answers.release()
        await("the failure") { vm.loadState.first { it == LoadState.FAILED } }
        vm.retry()
        assertEquals(LoadState.LOADING, vm.loadState.value)
        answers.release()
        await("the failure again") { vm.loadState.first { it == LoadState.FAILED } }
    }
}
