/*
 * Two suspend blocks, each capturing a view model and one UI action's values and making one
 * repository call. The repository is reached by casting the view model's field to a concrete
 * class. runCatching swallows any exception inside, a failed cast included, so the UI gets no
 * error.
 */
package app.callbacks

import app.media.QueueState
import app.media.RepeatMode
import app.playback.LibraryRepository
import app.playback.PlayerRepo
import app.ui2.LibraryViewModel
import app.ui2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.domain.model.Chapter
import kotlin.coroutines.Continuation

/** The now-playing repeat button (kind 17): the queue gets the next repeat mode; a failure is dropped. */
class ViewModelTask(
    private val viewModel: PlayerViewModel,
    private val queue: QueueState,
    private val mode: RepeatMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            (viewModel.musicRepository as LibraryRepository).setPlaybackFlags(queue.queueId, null, false, mode.name.lowercase())
        }
    }
}

/** A chapter chosen in the queue screen (kind 19): the player seeks to its start; a failure is dropped. */
class CoroutineTask(
    private val viewModel: LibraryViewModel,
    private val playerId: String,
    private val chapter: Chapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { (viewModel.playerRepository as PlayerRepo).seek(playerId, chapter.start) }
    }
}
