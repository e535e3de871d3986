/*
 * Wraps one of four small tasks as a suspend function, picked by variant at construction. The
 * secondary constructors fix the variant: (argument, client) gives the handshake timer, and
 * (settingsHost) gives variant 2 with argument 0. Each branch casts receiver to the type it
 * expects, and variant 2 also casts input, so a mismatched pairing fails with ClassCastException
 * when invoked. Variant 3 and any higher value reach the final branch.
 */
package app.velrebex

import android.util.Log
import app.alvito.CancelEvent
import app.alvito.Error
import app.alvito.WebSocketClient
import app.musicdata.ModelConstants
import app.playback.PlayerRepo
import app.playback.RandomPercentContinuation
import app.playback.ServerConfig
import app.playback.dataStore
import kotlinx.coroutines.delay

// Coroutine bodies selected by [variant]: 0 forwards [argument] to the controller's watchdog,
// 1 times out a stalled handshake, 2 stores the invoked value, 3 forwards [argument] to the player settings.
class ConnectionWatchdog(
    private val receiver: Any?,
    private val argument: Int,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    constructor(argument: Int, wsClient: WebSocketClient) : this(wsClient, argument, 1)

    constructor(settingsHost: Any) : this(settingsHost, 0, 2)

    override suspend fun invoke(input: Any?) {
        when (variant) {
            // Invokes the controller's own watchdog with argument as its input.
            0 -> { (receiver as CarAudioController).watchdog(argument) }
            1 -> {
                val wsClient = receiver as WebSocketClient
                // The timer is never cancelled, so once the delay ends the checks below decide
                // whether it still applies.
                delay(20_000)
                // handshakeId captured when the timer was armed; == filters out stale reconnect attempts
                if (argument == wsClient.handshakeId && wsClient.state.value is CancelEvent) {
                    Log.e("MaWsClient", "Handshake timeout: no server response within 20000ms")
                    // Teardown order: close and drop the socket, report the failure, publish the
                    // error state, then reconnect and clean up.
                    wsClient.socket?.close("handshake timeout", 1000)
                    wsClient.socket = null
                    wsClient.onConnectionFailure("Handshake timeout")
                    wsClient.state.value = Error("Server not responding. Check the address and that Music Assistant is reachable on this network.")
                    wsClient.reconnect()
                    wsClient.cleanup()
                }
            }
            2 -> {
                // input must be a Number, and its integer value is passed on.
                val value = (input as Number).toInt()
                ModelConstants.fetch((receiver as ServerConfig).context.dataStore, RandomPercentContinuation(value, null, 0))
            }
            else -> {
                (receiver as PlayerRepo).settingsStore.update(argument)
            }
        }
    }
}
