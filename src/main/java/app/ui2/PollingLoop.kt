/*
 * Retries a focus request until a call stops throwing, but only while the state holds a value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(
    private val state: MutableState<String?>,
    private val focusRequester: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (state.value == null) return
        var attempt = 0
        val attemptLimit = 25
        while (attempt < attemptLimit) {
            // Retry until requesting focus no longer throws.
            val result = runCatching { focusRequester.requestFocus() }
            if (result.isSuccess) break
            // Each failure waits 60 ms, so 25 failures take about 1.5 s before the loop gives up
            // without error.
            val delayMs = 60L
            delay(delayMs)
            attempt += 1
        }
        return
    }
}
