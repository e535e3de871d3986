// Stand-in for the R8 suspend lambda s6.r0_2 of kotlinx's StartedWhileSubscribed.command: the transformLatest block over the subscription count.
package s6

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class r0_2(@JvmField val started: Any?, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    // The stop timeout and replay expiration of p0_2.a(2) (see there).
    private val body: suspend FlowCollector<Any?>.(Int) -> Unit = { count ->
        if (count > 0) {
            emit(o0_2.START)
        } else {
            // A fixed 5000 ms wait and an ignored started, unlike StartedWhileSubscribed, which
            // waits its own stopTimeout.
            delay(5000L)
            emit(o0_2.STOP)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(collector, count, continuation)
}
