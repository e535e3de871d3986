/*
 * Runs a delayed re-read of the selected player. Every kind takes the same path: wait 1.5 s, then
 * ask the repository to refresh whichever player is selected at that moment.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the player repository, chosen by [kind]. Kind 8 (after a volume key) reads
 * the selected player again once the server has had time to apply the level.
 */
class QueueRefreshCollector(
    private val repo: PlayerRepo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                delay(1_500L)
                // Read after the delay, so a player selected in the meantime is the one refreshed.
                // With no player selected, nothing happens.
                val playerId = repo.selectedPlayerId ?: return
                repo.refreshPlayer(playerId)
            }
        }
    }
}
