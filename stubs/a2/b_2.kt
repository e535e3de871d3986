// Stand-in for an R8 suspend-lambda group (R8 name a2.b_2, made as (a, b, completion, kind) or
// (a, completion, kind)); a Function2 (scope, continuation) like the R8 class. Written kinds:
// 1 = run the captured block (a) in the scope: block(scope);
// 3 = foundation's legacy text input: while the session runs, each stylus-handwriting trigger of the
//     adapter (a, d0.c_2) asks the input method (b, d0.k_2) to start handwriting.
// Other kinds are app code and are not written.
package a2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class b_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : d6.e_2 {
    constructor(a: Any?, completion: Any?, kind: Int) : this(a, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? = when (kind) {
        1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (a as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
        3 -> {
            val inputMethodManager = b as d0.k_2
            (a as d0.c_2).stylusHandwritingTrigger()?.collect { inputMethodManager.startStylusHandwriting() }
            Unit
        }
        else -> throw IllegalStateException("a2.b_2: kind $kind not written")
    }
}
