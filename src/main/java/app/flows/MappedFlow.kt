/*
 * Re-emits every source value exactly once and in order, changed by kind; kind 20 and any unlisted
 * kind pass values through untouched.
 */
package app.flows

import app.velrebex.ConnectionState
import app.velrebex.UnpairedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped by [kind], for the connector's pairing driver (PlayerCollector kind 14): 19 a
 * connection state to whether the session ended, 20 the manager's pairing events as they are, 21
 * a pairing request (the server id) to the unpaired event that starts pairing with that server.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    // Only DISCONNECTED and ERROR give true; any other state, null included, gives
                    // false.
                    19 -> value == ConnectionState.DISCONNECTED || value == ConnectionState.ERROR
                    // A value that is not a String throws ClassCastException and ends the
                    // collection.
                    21 -> UnpairedEvent(value as String)
                    else -> value
                }
            )
        }
    }
}
