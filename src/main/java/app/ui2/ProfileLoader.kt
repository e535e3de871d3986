/*
 * Releases (variant 0) or restores (other variants) the player session for a host through the
 * profile repository's state.
 */
package app.ui2

import app.playback.PlayerRepo
import kotlinx.coroutines.CoroutineScope

class ProfileLoader(
    private val repository: ProfileRepository,
    private val host: String,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are swallowed; the outcome is not used.
        runCatching {
            // The cast sits inside runCatching, so a mismatched type is swallowed too.
            val repo = repository.state as PlayerRepo
            if (variant == 0) {
                repo.releaseSession(host)
            } else {
                repo.restoreSession(host)
            }
        }
        return
    }
}
