/*
 * A cold Flow that, on each collection, collects its source and re-emits a value derived from each
 * item according to kind.
 */
package app.player

import app.media.QueueState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8 group of flows made as (source, kind) over a state flow. Kind 1 (PlayerCollector kind 8,
 * for the queue items coordinator): the id of the queue the player repository's queue state holds,
 * null with no queue.
 */
class KeyFlow(private val source: s6.i0_2, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Emits once per source value, so repeated equal queue ids are passed on; a null state
            // maps to null.
            1 -> source.collect { collector.emit((it as QueueState?)?.queueId) }
            else -> throw IllegalStateException("KeyFlow kind $kind is not part of this build")
        }
    }
}
