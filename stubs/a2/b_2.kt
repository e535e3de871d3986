// Stand-in for an R8 suspend-lambda group (R8 name a2.b_2, made as (a, b, completion, kind) or
// (a, completion, kind)); a Function2 (scope, continuation) like the R8 class. Written kinds:
// 1 = run the captured block (a) in the scope: block(scope);
// 3 = foundation's legacy text input: while the session runs, each stylus-handwriting trigger of the
//     adapter (a, d0.c_2) asks the input method (b, d0.k_2) to start handwriting.
// 19 = the reconnecting banner's icon (b, n.c_2) fades in while the lifecycle (a) is resumed;
// 20 = the main screen forwards each long back press of the activity (a) to its content (b).
// 15 = the now-playing banner's fallback text (b) for the player view model (a): no source of that
//      text shows in the first commit (the view model's messages are its "Not for me" results, which
//      a2.CoroutineLambda case 16 shows), so the effect only keeps its place until the screen leaves;
// 24 = the now-playing cover shows the newest image URL (a) once it changes (b, the shown URL).
// Other kinds are app code and are not written.
package a2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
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
        19 -> {
            val lifecycle = a as androidx.lifecycle.p_2
            val alpha = b as n.c_2
            lifecycle.currentStateFlow.first { it.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) }
            alpha.animateTo(1f, n.d_2.m(700, 6, null))
            Unit
        }
        20 -> {
            val events = b as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
            (a as kotlinx.coroutines.flow.Flow<Any?>).collect { events.emit(it) }
            Unit
        }
        15 -> kotlinx.coroutines.awaitCancellation()
        24 -> {
            (b as i0.x0_2).setValue(a)
            Unit
        }
        else -> throw IllegalStateException("a2.b_2: kind $kind not written")
    }
}
