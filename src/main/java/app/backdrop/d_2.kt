/*
 * Fades a new cover in over the old one through two image slots and two painters. The new title
 * goes into slot 1 first, and slot 0 takes it only once slot 1 is fully shown. Clearing slot 1 and
 * dropping the alpha afterwards therefore shows the same cover throughout.
 */
package app.backdrop

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * BackdropCard's effect, keyed on the title: the new title's cover goes into the second slot and
 * fades in over the first (bgAlpha 0 to 1); then it becomes the first cover and the second slot
 * is emptied and hidden again.
 */
class d_2(
    private val bgAlpha: n.c_2,
    private val title: String?,
    private val images: s0.r,
    private val painter2: q4.l_2,
    private val painter1: q4.l_2,
    @Suppress("UNUSED_PARAMETER") completion: u5.d_2?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { crossfade() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun crossfade() {
        // A title already in slot 0 ends the effect at once, so a re-run with the same title
        // changes nothing.
        if (images[0] == title) return
        bgAlpha.jumpTo(0f)
        images[1] = title
        awaitLoaded(painter2)
        bgAlpha.animateTo(1f, n.d_2.m(600, 6, null))
        images[0] = title
        awaitLoaded(painter1)
        images[1] = null
        bgAlpha.jumpTo(0f)
    }

    /** Waits (up to 3 s) until the painter holds the title's request and is done loading it. */
    private suspend fun awaitLoaded(painter: q4.l_2) {
        withTimeoutOrNull(3000) {
            // Polls every 50 ms. On the 3 s timeout the wait just returns, so a cover that never
            // loads still lets the fade go on.
            while (painter.request?.data != title || painter.getState() is q4.h_2.Loading) delay(50)
        }
    }
}
