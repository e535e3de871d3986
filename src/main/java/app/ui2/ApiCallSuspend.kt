package app.ui2

import kotlinx.coroutines.CoroutineScope

private suspend inline fun NowPlayingViewModel.runPlayerCommand(scope: CoroutineScope) {
    // Any failure is caught and dropped, so the caller gets no result or exception.
    runCatching { playerRepository.releaseSession(playerId) }
}

private suspend inline fun NowPlayingViewModel.runSkipPrevious(scope: CoroutineScope) {
    runCatching { playerRepository.skipPrevious(playerId) }
}

private suspend inline fun NowPlayingViewModel.runTogglePlayPause(scope: CoroutineScope) {
    runCatching { playerRepository.togglePlayPause(playerId) }
}
