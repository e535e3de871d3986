/*
 * Wraps WebSocketClient for callers that need a live connection. checkStatus only starts a connect
 * from the saved settings and returns before it completes; waitForDelay then suspends until
 * Connected or until the timeout.
 */
package app.alvito

import app.musicdata.ModelConstants
import kotlinx.coroutines.flow.first

/** Keeps the connection to the saved server: [checkStatus] connects when there is none. */
class ConnectionStatusRepository(
    @JvmField val api: WebSocketClient,
    private val settings: ModelConstants,
) {
    /** True when connected or connecting; with no connection it connects to the saved address. */
    suspend fun checkStatus(): Boolean {
        val state = api.connectionState.value
        if (state is Connected || state is CancelEvent) return true
        val url = settings.serverUrl.first()
        // With no saved address there is nothing to connect to, so it returns false without
        // touching the client.
        if (url.isBlank()) return false
        api.connect(url, settings.authToken.first())
        // True here means an attempt was started, not that it succeeded.
        return true
    }

    /** Waits up to [timeoutMillis] for the connection; false when it did not come. */
    suspend fun waitForDelay(timeoutMillis: Long): Boolean =
        WebSocketClient.awaitConnection(api, timeoutMillis, null)
}
