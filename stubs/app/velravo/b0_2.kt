// Stand-in for an R8 flow-collector lambda group (R8 name app.velravo.b0_2, made as (a, b, c, kind)).
// Kind 0: NavHost's predictive-back collector: while more than one entry is on the back stack (a, a
// State of the entry list), each back event sets inPredictiveBack (b) and the progress (c).
package app.velravo

import kotlinx.coroutines.flow.FlowCollector

class b0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val backStack = a as i0.x0_2
                if ((backStack.value as List<*>).size > 1) {
                    (b as i0.x0_2).value = true
                    (c as i0.b1_2).h((value as androidx.activity.BackEventCompat).progress)
                }
            }
            else -> throw IllegalStateException("app.velravo.b0_2: kind $kind not written")
        }
    }
}
