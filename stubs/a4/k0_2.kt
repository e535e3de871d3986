// Stand-in for an R8 suspend-lambda group of navigation-compose (R8 name a4.k0_2, made as
// (a, b, c, d, completion, kind)); a Function2 (scope, continuation), as d6.e_2, like the R8 class. Kind 1 is the
// body a2.CoroutineLambda case 11 runs in coroutineScope over its four captured values; the first
// commit does not show it, and nothing in the app launches that case: it is not written.
package a4

import kotlin.coroutines.Continuation

class k0_2(
    @Suppress("unused") private val a: Any?,
    @Suppress("unused") private val b: Any?,
    @Suppress("unused") private val c: Any?,
    @Suppress("unused") private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : d6.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        throw IllegalStateException("a4.k0_2 kind $kind is not part of this build")
    }
}
