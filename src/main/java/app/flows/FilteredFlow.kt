/*
 * Turns each source value into at most one emitted value, chosen by kind; a kind other than 2 or 5
 * emits nothing.
 */
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow filtered or mapped by [kind]: 2 keeps the true values (the session ended, for the pairing
 * driver); 5 maps a subscription count to whether anyone collects (the feed is watched: the feed
 * store's FeedRefreshJob, which knows this class as FlowOperator).
 */
class FilteredFlow(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Example for kind 5: counts 0, 2, 1 emit false, true, true, and repeats are kept; a value
        // that is not an Int throws ClassCastException.
        source.collect { value ->
            if (kind == 5) collector.emit((value as Int) > 0)
            else if (kind == 2 && value == true) collector.emit(value)
        }
    }
}
