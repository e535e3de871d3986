// Stand-in for the R8 letter a of androidx.compose.ui.platform's PlatformTextInputSession
// .startInputMethod(request) on the text-input host stand-in u1.q0_2 (a suspend call, so Kotlin):
// the request takes the host's session slot (e.b) and the view's input method restarts on it; the
// call suspends until cancelled, then the slot is cleared and the input method restarts again.
package app.velravo

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun u1.q0_2.a(request: Any?): Nothing {
    val host = this
    val imm = host.d.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    return suspendCancellableCoroutine { continuation ->
        host.e.b.set(request)
        imm?.restartInput(host.d)
        continuation.invokeOnCancellation {
            if (host.e.b.compareAndSet(request, null)) {
                imm?.restartInput(host.d)
            }
        }
    }
}
