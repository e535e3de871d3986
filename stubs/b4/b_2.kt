// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic (R8 name b4.b_2): b = scrollingLogic, e = density, f = the channel of wheel deltas, g = the receiving job; b(...) = dispatchMouseWheelScroll.
package b4

class b_2(
    /** scrollingLogic. */
    @JvmField val b: q.r1_2,
    /** density (q2.c_2). */
    @JvmField var e: Any?,
) {
    /** channel: the wheel deltas (q.o0_2) waiting to be dispatched (r6.h_2, unlimited). */
    @JvmField
    val f: Any? = r6.h_2(Int.MAX_VALUE)

    /** receivingMouseWheelEventsJob, null while not receiving. */
    @JvmField
    var g: Any? = null

    companion object {
        /**
         * dispatchMouseWheelScroll(scrollDelta, threshold, speed): scrolls the logic by the
         * delta's component along its orientation under UserInput priority. The stand-in has no
         * frame clock to pace the smooth-scroll animation (threshold and speed), so an animated
         * delta is applied whole, as an immediate one is.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun b(owner: b_2, scrollingLogic: q.r1_2, scrollDelta: q.o0_2, threshold: Float, speed: Float): Any? {
            val delta = scrollingLogic.g(scrollDelta.value)
            val block: suspend q.p1_2.() -> Unit = { scrollBy(delta) }
            scrollingLogic.f(o.k0_2.UserInput, block)
            return Unit
        }
    }
}
