package app.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8 group of flows made as (source, kind) over a state flow. Kind 1 (PlayerCollector kind 8,
 * the keys its repository reloads for) has no body in the first commit, and nothing launches that
 * kind: it is not written.
 */
class KeyFlow(@Suppress("unused") private val source: s6.i0_2, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("KeyFlow kind $kind is not part of this build")
    }
}
