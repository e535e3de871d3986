/*
 * Forwards each emitted value unchanged for kind 24. Any other kind makes every emit throw
 * IllegalStateException naming that kind.
 */
package playback

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [downstream]; kind 24 is the queue screen's (TvSuspendLambda kind 11). */
class CollectorAdapter(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            24 -> downstream.emit(value)
            else -> throw IllegalStateException("CollectorAdapter kind $kind")
        }
    }
}
