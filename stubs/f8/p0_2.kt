// Stand-in for an R8 group of flow operators (R8 name f8.p0_2, made as (upstream, kind)); a Flow
// like the R8 class. Kind 12 (app/tv/coroutines/TvSuspendLambda kind 11, the queue screen's): the
// player repository's queue state mapped to its queue id, the id LibraryViewModel restores its
// cache for. Other kinds are not written.
package f8

import app.media.QueueState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class p0_2(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            12 -> upstream.collect { collector.emit((it as QueueState?)?.queueId) }
            else -> throw IllegalStateException("f8.p0_2 kind $kind is not part of this build")
        }
    }
}
