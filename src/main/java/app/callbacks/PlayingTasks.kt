package app.callbacks

import android.util.Log
import app.media.QueueState
import app.media.RepeatMode
import app.playback.LibraryRepository
import app.playback.PlayerRepo
import app.ui2.LibraryViewModel
import app.ui2.PlayerViewModel
import app.ui2.SaveState
import app.ui2.SettingsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.seldelin.massdroidv2.domain.model.Chapter
import kotlin.coroutines.Continuation

/**
 * The settings' player rename (kind 20): the TV's selected player gets the name; the rename state
 * goes SAVING, then SAVED or FAILED (FAILED at once without a selected player).
 */
class SaveNameTask(
    private val viewModel: SettingsViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playerId = viewModel.settingsRepository.selectedPlayerId.first()
        if (playerId == null) {
            viewModel.renameState.value = SaveState.FAILED
            return
        }
        viewModel.renameState.value = SaveState.SAVING
        viewModel.renameState.value = try {
            (viewModel.playerRepository as PlayerRepo).renamePlayer(playerId, name)
            SaveState.SAVED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("TvSettingsVM", "Player rename failed: ${e.message}")
            SaveState.FAILED
        }
    }
}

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
