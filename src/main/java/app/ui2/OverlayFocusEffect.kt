/*
 * Runs as an effect body: g starts a suspend block with p2 as its continuation, and that block
 * calls z0.q_2.b on focusRequester only while overlayItem holds a non-null value.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The now-playing screen's effect keyed on its overlay (a "Not for me" with its undo): while one is
 * shown, the focus moves to it.
 */
class OverlayFocusEffect(
    private val focusRequester: z0.q_2,
    private val overlayItem: i0.x0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // runCatching swallows a failing request, so the effect never throws; a null overlay
        // leaves the focus where it is.
        val body: suspend () -> Any? = {
            if (overlayItem.value != null) runCatching { z0.q_2.b(focusRequester) }
            Unit
        }
        // p1 is ignored, and the block has no suspension point, so it runs to its end at once and
        // returns Unit.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
