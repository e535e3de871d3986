/*
 * The fade-in effect of a text column, plus a helper that suspends until a lifecycle reaches
 * STARTED. The effect waits there first, so the 400 ms fade never starts while the screen is below
 * STARTED.
 */
package app.backdrop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * RenderDisplayText's effect, keyed on the text, its measured height, the line budget and the
 * lifecycle: once the screen is started, the text's column fades in (contentAlpha 0 to 1).
 */
class k_2(
    private val contentAlpha: n.c_2,
    private val overflows: Boolean,
    private val density: q2.c_2,
    private val lifecycle: androidx.lifecycle.p_2,
    private val textHeight: i0.c1_2,
    private val lineHeight: Float,
    private val padding: Float,
    @Suppress("UNUSED_PARAMETER") completion: u5.d_2?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            awaitStarted(lifecycle)
            contentAlpha.animateTo(1f, n.d_2.m(400, 6, null))
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** Returns once the lifecycle is at least started. */
internal suspend fun awaitStarted(lifecycle: androidx.lifecycle.p_2) {
    // A lifecycle already STARTED or RESUMED returns at once, with no observer added.
    if (lifecycle.currentState().isAtLeast(androidx.lifecycle.o_2.STARTED)) return
    suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The event's target state is checked, so both ON_START (target STARTED) and
                // ON_RESUME (target RESUMED) end the wait.
                if (event.targetState.isAtLeast(Lifecycle.State.STARTED)) {
                    lifecycle.e(this)
                    // isActive keeps a cancelled continuation from being resumed.
                    if (cont.isActive) cont.resume(Unit)
                }
            }
        }
        lifecycle.a(observer)
        // Cancellation hands the observer to lifecycle.e just as the resuming path does, so both
        // exits treat it alike.
        cont.invokeOnCancellation { lifecycle.e(observer) }
    }
}
