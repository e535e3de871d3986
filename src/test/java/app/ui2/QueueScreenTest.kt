/*
 * Builds LibraryViewModel over SignedInRepositories, signs in and selects the kitchen player. The
 * tests then check the queue list, jumping to an item, and an audiobook's chapter list with its
 * marker. Each test starts its own collectors on the main dispatcher for the flows it reads and
 * cancels them at the end; await keeps the main looper running so that those flows update. Queues
 * are filled through PlayerRepo.playTracks on the kitchen player.
 */
package app.ui2

import app.playback.SignedInRepositories
import app.playback.await
import android.content.Context
import app.playback.PlayerRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The queue screen's view model (as injection index 6 builds it) against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QueueScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repos: SignedInRepositories
    private val server get() = repos.server
    private val library get() = repos.library
    private val players get() = repos.players
    private lateinit var viewModel: LibraryViewModel

    @Before
    fun start() {
        repos = SignedInRepositories(context)
        viewModel = LibraryViewModel(library, players)
        repos.connect()
        // selectPlayer is called only once the kitchen player has arrived in playersState.
        await { players.playersState.first { list -> list.any { it.playerId == "kitchen" } } }
        players.selectPlayer("kitchen")
    }

    @After
    fun stop() = repos.close()

    private fun play(vararg uris: String) = runBlocking { PlayerRepo.playTracks(players, uris.toList(), "kitchen", "replace") }

    @Test
    fun theQueueListsTheItemsAndJumpsToOne() {
        // Collected as the screen collects them.
        val collectors = CoroutineScope(Dispatchers.Main)
        collectors.async { viewModel.loadState.collect {} }
        collectors.async { viewModel.currentItemId.collect {} }
        collectors.async { viewModel.queueItems.collect {} }
        // Before anything is played, the kitchen queue reads EMPTY.
        await("the empty queue") { viewModel.loadState.first { it == QueueLoadState.EMPTY } }
        // The first three tracks by name are played, so queueItems must list those names in the
        // same order.
        val tracks = runBlocking { library.fetchTracks(0, 3, "name") }
        play(*tracks.map { it.uri }.toTypedArray())
        await("the items") { viewModel.loadState.first { it == QueueLoadState.READY } }
        assertEquals(tracks.map { it.name }, viewModel.queueItems.value.map { (it as app.media.QueueItem).track?.name })

        // The click on the third row, at index 2: the server's current item is checked first, then
        // the view model's mark.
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
        // At 2000 s playback is inside the second chapter, so the zero-based chapterIndex becomes
        // 1.
        runBlocking { players.seek("kitchen", 2000.0) }
        assertEquals(1, await("the second chapter") { viewModel.chapterIndex.first { it == 1 } })
        collectors.cancel()
    }
}
