/*
 * Variant 0 saves the server address. Other variants run the component's check for up to 35
 * seconds, clear the status flag, and publish an error for a timeout or a ConnectionError.
 */
package app.ui2

import app.playback.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ServerReachabilityCheck(
    private val component: ServerComponent,
    private val serverAddress: String,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            (component.settingsRepository as ServerConfig).saveServerAddress(serverAddress)
            return
        }
        val statusFlow = component.statusFlow
        val timeoutResult = withTimeoutOrNull(35_000L) { component.check() }
        statusFlow.value = false

        // withTimeoutOrNull also yields null if check itself returns null, which is reported as
        // unreachable; other results leave the error untouched.
        if (timeoutResult == null) {
            component.loader.reset()
            val message = "Could not reach $serverAddress. Check the address and that this device is on the same network as Music Assistant."
            component.error.value = message
        } else if (timeoutResult is ConnectionError) {
            component.error.value = timeoutResult.message
        }
    }
}
