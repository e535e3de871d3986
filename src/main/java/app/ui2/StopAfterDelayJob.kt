package app.ui2

import app.playback.PlayerRepo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sends the seek after a short pause, then drops the pending target if nothing newer replaced it.
class StopAfterDelayJob(
    private val viewModel: PlayerViewModel,
    private val target: Double,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, target: Double, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(350)
        runCatching {
            (viewModel.playerRepository as PlayerRepo).seek(viewModel.playerId, target)
        }
        delay(4_000)
        val pending = viewModel.pendingSeekPosition.value
        // Clears only if no newer target replaced it, so a later pending value keeps overriding
        // the reported one.
        if (pending != null && pending == target) {
            viewModel.pendingSeekPosition.value = null
        }
    }
}
