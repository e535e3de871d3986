package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class StatusPollerJob {
    // Retries the focus request until the flag reports success; after ten tries the busy state is cleared.
    suspend fun pollWhileBusy(
        isBusy: MutableState<Boolean>,
        focusRequester: FocusRequester,
        flag: MutableState<Boolean>,
    ) {
        if (!isBusy.value) return
        var i = 0
        // At most ten tries, 50 ms apart, so busy is cleared after about half a second.
        while (i < 10) {
            runCatching { focusRequester.requestFocus() }
            // Success returns early and leaves the busy flag set.
            if (flag.value) return
            delay(50)
            i++
        }
        isBusy.value = false
    }
}
