/*
 * Builds SortedArtistsViewModel for artist 1 over a signed-in SignedInRepositories and replaces
 * the server's artist_albums command with one that always fails. The test checks that loadState
 * reaches FAILED and that retry goes back to LOADING before failing again. A semaphore holds each
 * failing answer until the test releases a permit, so the LOADING state after retry can be
 * asserted while the second request is still held.
 */
package app.ui2

import app.playback.SignedInRepositories
import app.playback.await
import android.content.Context
import kotlinx.coroutines.flow.first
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

    @Test
    fun aFailedLoadShowsTheErrorAndRetryAsksAgainFromLoading() {
        // The server answers each albums request with an error, one answer per permit.
        val answers = java.util.concurrent.Semaphore(0)
        server.registerCommand("music/artists/artist_albums") { _, _ ->
            answers.tryAcquire(30L, java.util.concurrent.TimeUnit.SECONDS)
            throw ApiError(ApiError.MEDIA_NOT_FOUND, "No such artist")
        }
        // The view model's first request is held at the server until the release that follows.
        val vm = artist("1")
        answers.release()
        await("the failure") { vm.loadState.first { it == LoadState.FAILED } }
        vm.retry()
        // Read before the second permit is released, so this request is still held and loadState
        // cannot yet be FAILED.
        assertEquals(LoadState.LOADING, vm.loadState.value)
        answers.release()
        await("the failure again") { vm.loadState.first { it == LoadState.FAILED } }
    }
}
