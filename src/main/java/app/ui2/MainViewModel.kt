/*
 * Turns the client's connection states into the main screen's gate flags and retries the saved
 * session. One coroutine maps every connection state onto the flags. Another reads the saved URL
 * and token once and, when both are set, marks the gate stalled and keeps the host as serverName.
 * retry reconnects with the stored values.
 */
package app.ui2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alvito.CancelEvent
import app.alvito.Connected
import app.alvito.Error
import app.alvito.WebSocketClient
import app.musicdata.ModelConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The connection gate of the main screen. A saved session (server URL and token) makes the gate
 * wait for the server ([stalled]) instead of asking to log in; [reconnecting] holds while that
 * session is not connected after an attempt, [connecting] while the client connects, and
 * [hasConnected] once the client has been connected in this process.
 */
class MainViewModel(
    private val wsClient: WebSocketClient,
    private val settingsRepository: ModelConstants,
) : ViewModel() {
    @JvmField val connectionState: StateFlow<Any?> = wsClient.connectionState
    @JvmField val reconnecting = MutableStateFlow(false)
    @JvmField val connecting = MutableStateFlow(false)
    @JvmField val stalled = MutableStateFlow(false)
    @JvmField val hasConnected = MutableStateFlow(false)
    @JvmField var serverName: String = ""

    init {
        viewModelScope.launch {
            wsClient.connectionState.collect { state ->
                when (state) {
                    is Connected -> {
                        hasConnected.value = true
                        // A connection also sets stalled, so a later Error reports reconnecting
                        // even when no session was saved at start.
                        stalled.value = true
                        connecting.value = false
                        reconnecting.value = false
                    }
                    is Error -> {
                        connecting.value = false
                        // An error shows the reconnecting prompt only while the gate is waiting on
                        // a session.
                        reconnecting.value = stalled.value
                    }
                    is CancelEvent -> connecting.value = true
                    else -> {
                        connecting.value = false
                        // Any other state ends a connect attempt; it counts as reconnecting only
                        // after a first connection.
                        if (hasConnected.value) reconnecting.value = true
                    }
                }
            }
        }
        viewModelScope.launch {
            val url = settingsRepository.serverUrl.first()
            val token = settingsRepository.authToken.first()
            if (url.isNotBlank() && token.isNotBlank()) {
                // A URL without a host part keeps the whole URL as serverName.
                serverName = Uri.parse(url).host ?: url
                stalled.value = true
            }
        }
    }

    /** Connects again with the saved session (the retry prompt's action). */
    fun retry() {
        viewModelScope.launch {
            connect(settingsRepository.serverUrl.first(), settingsRepository.authToken.first())
        }
    }

    private fun connect(url: String, token: String) {
        // Clearing reconnecting first hides the retry prompt while the new attempt runs.
        reconnecting.value = false
        wsClient.connect(url, token)
    }
}
