/*
 * Runs a long-lived collector for a player owner. Variant 0 forwards each command event; other
 * variants wait for a non-null library state, then apply every server URL and token pair.
 */
package app.ui2

import app.playback.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class InitialLoader(
    private val owner: PlayerRepository,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            owner.repository.commandEvents.collect { event -> owner.onCommandEvent(event) }
        } else {
            owner.repository.libraryState.first { it != null }
            val serverConfig = owner.serverConfig as ServerConfig
            // collectLatest cancels an unfinished apply once a newer pair arrives.
            combine(serverConfig.serverUrl, serverConfig.authToken, ::Pair)
                .collectLatest { settings -> owner.applyServerSettings(settings) }
        }
    }
}
