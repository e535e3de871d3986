// Stand-ins for androidx.activity.compose's PredictiveBackHandler internals: OnBackInstance (R8 name
// d.f_2: one back gesture's progress channel c and the job running the handler over it) and
// PredictiveBackHandlerCallback (R8 name d.g_2: isEnabled is the inherited a, its listener c).
// Kotlin, because the handler is a suspend function run over a flow.
package d

import androidx.activity.OnBackPressedCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class f_2(
    scope: CoroutineScope,
    @JvmField var isPredictiveBack: Boolean,
    onBack: d6.e_2,
    callback: OnBackPressedCallback,
) {
    /** The progress events. */
    @JvmField val c: r6.h_2 = r6.h_2(64)

    @JvmField val job: Job = scope.launch {
        if (callback.a) {
            var completed = false
            @Suppress("UNCHECKED_CAST")
            val handler = onBack as suspend (kotlinx.coroutines.flow.Flow<Any?>) -> Unit
            handler(c.consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }

    /** send(backEvent). */
    fun send(backEvent: Any?): Any? = c.q(backEvent)

    /** close: the handler's progress flow completes. */
    fun close() {
        c.close(null)
    }

    /** cancel: the progress channel and the handler's job are cancelled. */
    fun a() {
        c.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}

/**
 * This class never calls send, so the handler's flow gets no back events, unlike the library's
 * callback, which forwards each progress event to the gesture in progress.
 */
class g_2(
    enabled: Boolean,
    @JvmField val onBackScope: CoroutineScope,
    @JvmField var currentOnBack: d6.e_2,
) : OnBackPressedCallback(enabled) {
    /** The gesture in progress. */
    @JvmField var f: f_2? = null

    /** isActive: a gesture has started and not yet ended. */
    @JvmField var g: Boolean = false

    override fun handleOnBackStarted() {
        f?.a()
        if (a) {
            f = f_2(onBackScope, true, currentOnBack, this)
        }
        g = true
    }

    override fun handleOnBackPressed() {
        if (!g) {
            f?.a()
            f = null
        }
        val instance = f ?: f_2(onBackScope, false, currentOnBack, this).also { f = it }
        instance.close()
        instance.isPredictiveBack = false
        g = false
    }

    override fun handleOnBackCancelled() {
        f?.a()
        f?.isPredictiveBack = false
        g = false
    }
}
