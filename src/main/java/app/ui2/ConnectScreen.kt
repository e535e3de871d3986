/*
 * Runs the connect form's sign-in attempt. connect cancels any earlier attempt, clears the error
 * and raises the loading flag, then launches a coroutine that signs in and waits for the first
 * outcome of this attempt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.lifecycle.viewModelScope
import app.alvito.Connected
import app.alvito.Error
import connection.AuthError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

/** True while the connect button's attempt is running. */
fun isConnecting(state: i0.o2_2): Boolean = state.value as Boolean

/**
 * The login screen's submit: signs in to [url] with the user's name and password, showing
 * "Connecting..." until the client is connected or the attempt fails, and the failure's message.
 */
fun connect(viewModel: ConnectionViewModel, url: String, username: String, password: String) {
    // Cancelling first keeps an older attempt from writing its error or loading flag over this
    // one.
    viewModel.loadJob?.cancel(null)
    viewModel.mutableError.value = null
    viewModel.mutableLoading.value = true
    val block: suspend CoroutineScope.() -> Unit = {
        val client = viewModel.wsClient
        try {
            // These snapshots of the current states mean an AuthError or Error already present
            // counts only if it is a different instance, so a stale failure is not taken as this
            // attempt's outcome.
            val lastAuth = client.authState.value
            val lastState = client.connectionState.value
            client.connectWithCredentials(url.trim(), username.trim(), password)
            // The first outcome of this attempt: connected, refused sign-in, or a failed connection.
            val outcome = merge(client.connectionState, client.authState).first {
                it is Connected || (it is AuthError && it !== lastAuth) || (it is Error && it !== lastState)
            }
            when (outcome) {
                is AuthError -> viewModel.mutableError.value = outcome.message
                is Error -> viewModel.mutableError.value = outcome.message
            }
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
    viewModel.loadJob = p6.a0_2.v(viewModel.viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3)
}
