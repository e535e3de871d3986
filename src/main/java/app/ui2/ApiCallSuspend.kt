/*
 * Maps an integer kind to one PlayerRepo call on the view model's player. Each call runs inside
 * runCatching, so a thrown failure is caught and dropped instead of reaching the launching
 * coroutine.
 */
package app.ui2

import app.playback.PlayerRepo
import kotlinx.coroutines.CoroutineScope

private suspend inline fun PlayerViewModel.runPlayerCommand(scope: CoroutineScope) {
    // The cast to PlayerRepo throws if the repository is another type, and runCatching swallows
    // that failure too.
    runCatching { (playerRepository as PlayerRepo).releaseSession(playerId) }
}

private suspend inline fun PlayerViewModel.runSkipPrevious(scope: CoroutineScope) {
    runCatching { (playerRepository as PlayerRepo).skipPrevious(playerId) }
}

private suspend inline fun PlayerViewModel.runTogglePlayPause(scope: CoroutineScope) {
    runCatching { (playerRepository as PlayerRepo).togglePlayPause(playerId) }
}

/**
 * The now-playing controls' player commands, launched in the view model's scope: kind 0 the next
 * track, 1 play or pause, 2 the previous one.
 */
class ApiCallSuspend(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 or 1, including a negative one, falls through to skipPrevious.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.runPlayerCommand(scope)
        1 -> viewModel.runTogglePlayPause(scope)
        else -> viewModel.runSkipPrevious(scope)
    }
}
