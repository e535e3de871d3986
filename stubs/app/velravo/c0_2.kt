// Stand-in for an R8 suspend-lambda group (R8 name app.velravo.c0_2, made as (a, b, c, d, completion,
// kind)); a Function2 (scope, continuation) like the R8 class. Written kinds (library bodies):
// 3  = Room's createFlow body: a = the database, b = the flow collector, c = the table names, d = the
//      query (Callable); the query runs once at first and again after each invalidation, on the
//      transaction's context inside a transaction, else on the database's query context;
// 6  = foundation's legacy text-input session: a = the text-input host (u1.q0_2), b = the request
//      initializer (may be null), c = the adapter (d0.c_2), d = the modifier node (d0.l_2);
// 14 = foundation's bring-into-view scroll (ContentInViewNode.launchAnimation's scroll block, run in
//      the ScrollScope): a = the animation state (q.c2_2), b = the node (q.i_2), c = the
//      bring-into-view spec, d = the animation's job.
// Other kinds are not written.
package app.velravo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class c0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : d6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(p1: Any?): Any? = when (kind) {
        3 -> {
            val db = a as c4.o_2
            val scope = p1 as CoroutineScope
            // Conflated: several invalidations before the query runs make one pending signal.
            val observerChannel = Channel<Unit>(Channel.CONFLATED)
            val observer = android.support.v4.media.session.s_2(c as Array<String>, observerChannel)
            // The first query runs without waiting for a table change.
            observerChannel.trySend(Unit)
            val transactionElement = scope.coroutineContext[c4.u_2.f]
            val queryContext = transactionElement?.d ?: o4.a_2.C(db)
            val resultChannel = Channel<Any?>()
            scope.launch(
                queryContext,
                block = androidx.lifecycle.g0(db, observer, observerChannel, d as java.util.concurrent.Callable<*>, resultChannel, null)
                    as suspend CoroutineScope.() -> Unit
            )
            (b as FlowCollector<Any?>).emitAll(resultChannel)
            Unit
        }
        6 -> {
            val host = a as u1.q0_2
            val adapter = c as d0.c_2
            val scope = p1 as CoroutineScope
            val inputMethodManager = d0.k_2(host.d)
            val request = d0.p_2(host.d, d0.b_2(d as d0.l_2), inputMethodManager)
            if (c0.d_2.a) {
                scope.launch(block = a2.b_2(adapter, inputMethodManager, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            (b as ((Any?) -> Any?)?)?.invoke(request)
            adapter.c = request
            try {
                host.a(request)
            } finally {
                adapter.c = null
            }
        }
        14 -> {
            val animationState = a as q.c2_2
            val node = b as q.i_2
            val scope = p1 as q.p1_2
            animationState.e = q.i_2.z0(node, c)
            animationState.a(m_2(node, d as Job, scope, 12), b0.p_2(node, animationState, c, 2))
            Unit
        }
        else -> throw IllegalStateException("app.velravo.c0_2: kind $kind not written")
    }
}
