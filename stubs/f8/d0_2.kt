// Stand-in for an R8 suspend-lambda group (R8 name f8.d0_2, made as (arity, completion, kind)); a
// suspend (value) -> Unit like the R8 class. The kinds the app names (6, 12, 15 and 16: the
// handlers that app/tv/coroutines/TvSuspendLambda kinds 10, 21, 23 and 24 hand to collectLatest
// over a connection state; they capture nothing) have no body in the first commit, and nothing
// launches those TvSuspendLambda kinds: they are not written.
package f8

import kotlin.coroutines.Continuation

class d0_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        throw IllegalStateException("f8.d0_2 kind $kind is not part of this build")
    }
}
