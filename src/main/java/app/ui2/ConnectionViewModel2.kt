/*
 * Keeps a WebSocket client connected for the UI and exposes its state as flows. On creation, one
 * coroutine reads the server URL and token once and runs a retry loop, and another mirrors whether
 * the client state is CancelEvent into connecting. disconnect raises the reconnecting flag, so the
 * loop waits for the socket to go down before it connects again.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alvito.CancelEvent
import app.alvito.Connected
import app.alvito.ConnectionState
import app.alvito.WebSocketClient
import app.musicdata.ModelConstants as SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectionViewModel2 @Inject constructor(
    private val wsClient: WebSocketClient,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    private val reconnecting = MutableStateFlow(false)
    val connecting = MutableStateFlow(false)
    val reconnectingFlow: StateFlow<Boolean> = reconnecting.asStateFlow()
    val connectingFlow: StateFlow<Boolean> = connecting.asStateFlow()
    val errorFlow: StateFlow<ConnectionState> = wsClient.connectionState
    private val stalled = MutableStateFlow(false)
    val stalledFlow: StateFlow<Boolean> = stalled.asStateFlow()
    val pending = MutableStateFlow(false)
    val pendingFlow: StateFlow<Boolean> = pending.asStateFlow()
    @Volatile
    private var lastError: String = ""

    init {
        viewModelScope.launch {
            // first() takes only the current values, so later changes to the URL or token do not
            // reach the loop while this view model lives.
            reconnectLoop(settingsRepository.serverUrl.first(), settingsRepository.authToken.first())
        }
        viewModelScope.launch {
            // connecting is true only while the state is CancelEvent, so the false that disconnect
            // sets is overwritten on the next state change.
            wsClient.connectionState.collect { connecting.value = it is CancelEvent }
        }
    }

    fun disconnect() {
        // Set before disconnecting, so the loop waits for the socket to settle instead of calling
        // connect again at once.
        reconnecting.value = true
        connecting.value = false
        wsClient.disconnect()
    }

    // Keeps the socket connected while the coroutine is active; waits out a disconnect in progress first.
    private suspend fun reconnectLoop(url: String, token: String) {
        while (coroutineContext.isActive) {
            if (reconnecting.value || wsClient.isDisconnecting) {
                // Waits until the state is neither Connected nor connecting, then clears the
                // flag and checks the state again.
                wsClient.connectionState.first { it !is Connected && it !is CancelEvent }
                // Once the wait ends, the flag is cleared, and the loop reconnects on its next
                // pass if the state is not Connected.
                reconnecting.value = false
                continue
            }
            when (wsClient.connectionState.value) {
                is Connected -> {
                    // Suspends until the connection drops, so no retry runs while the client is
                    // connected.
                    wsClient.connectionState.first { it !is Connected }
                }
                is CancelEvent -> delay(3_000)
                else -> {
                    // In any other state, such as an error, the loop connects and then pauses 3
                    // seconds before it checks the state again.
                    wsClient.connect(url, token)
                    delay(3_000)
                }
            }
        }
    }
}
