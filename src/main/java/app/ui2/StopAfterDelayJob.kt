package app.ui2

import app.playback.PlayerRepo
import kotlinx.coroutines.delay

// Sends the volume after a short pause, then drops the pending value if nothing newer replaced it.
class StopAfterDelayJob(
    private val viewModel: PlayerViewModel,
    private val expectedVolume: Double,
) {
    suspend fun run() {
        delay(350)
        runCatching {
            (viewModel.playerRepository as PlayerRepo).applyVolume(viewModel.playerId, expectedVolume)
        }
        delay(4_000)
        val pending = viewModel.pendingVolume.value
        // Clears only if no newer volume replaced it, so a later pending value keeps overriding
        // the reported one.
        if (pending != null && pending == expectedVolume) {
            viewModel.pendingVolume.value = null
        }
    }
}
