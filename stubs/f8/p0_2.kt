// Stand-in for an R8 group of flow operators (R8 name f8.p0_2, made as (upstream, kind)); a Flow
// like the R8 class. Kind 12 (TvSuspendLambda kind 11: the queue screen's player flow, mapped to the
// id the queue view model restores its cache for) has no body in the first commit, and nothing
// launches that TvSuspendLambda kind: it is not written.
package f8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class p0_2(
    @Suppress("unused") private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("f8.p0_2 kind $kind is not part of this build")
    }
}
