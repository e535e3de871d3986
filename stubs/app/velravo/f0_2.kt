// Stand-in for an R8 suspend-lambda group (R8 name app.velravo.f0_2, made as (a, b, completion, kind)).
// Kind 9: the body recompositionRunner runs in coroutineScope { block(parentFrameClock) }.
package app.velravo

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class f0_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> {
            val block = a as i0.s1_2
            val parentFrameClock = b as i0.t0_2
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, parentFrameClock, continuation) }
        }
        else -> throw IllegalStateException("app.velravo.f0_2: kind $kind not written")
    }
}
