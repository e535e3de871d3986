package app.ui2

import android.content.Context
import app.playback.SignedInRepositories
import app.playback.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiError

/**
 * The server's folders (injection index 8) against the stand-in music server: a folder the server
 * does not have (no screen leads there) shows its error, and retry asks again from Loading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderErrorTest {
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

    @Test
    fun aFolderTheServerDoesNotHaveShowsItsErrorAndRetries() {
        // The server answers each request for the missing folder with its error, one answer per
        // permit, so the Loading state after retry is seen before the answer comes.
        val answers = java.util.concurrent.Semaphore(0)
        // A missing field named commands makes getDeclaredField throw NoSuchFieldException, which
        // fails the test here.
        val commands = server.MusicServer::class.java.getDeclaredField("commands").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val browse = (commands.get(repos.server) as Map<String, server.MusicServer.Command>)["music/browse"]!!
        repos.server.registerCommand("music/browse") { args, session ->
            if (args["path"] != "filesystem://Nowhere") return@registerCommand browse.run(args, session)
            answers.tryAcquire(30L, java.util.concurrent.TimeUnit.SECONDS)
            throw ApiError(ApiError.MEDIA_NOT_FOUND, "No folder filesystem://Nowhere")
        }
        val vm = BrowseViewModel(library, players)
        // The crumb is pushed straight onto backStack and refreshState loads it, without going
        // through any screen navigation.
        vm.backStack.addLast(Crumb("filesystem://Nowhere", "Nowhere"))
        vm.refreshState()
        answers.release()
        // Polls every 20 ms, and crumbState.value must be a FolderItem, or the cast throws.
        await("the error") { while ((vm.crumbState.value as FolderItem).state !is FailedState) kotlinx.coroutines.delay(20L) }
        vm.retry()
        // Asserted while the second request is still held by the semaphore.
        assertEquals(LoadingState.INSTANCE, (vm.crumbState.value as FolderItem).state)
        answers.release()
        await("the error again") { while ((vm.crumbState.value as FolderItem).state !is FailedState) kotlinx.coroutines.delay(20L) }
    }
}
