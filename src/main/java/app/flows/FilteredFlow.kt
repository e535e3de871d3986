package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow filtered by [kind]: 2 keeps the true values (the session ended, for the pairing driver). */
class FilteredFlow(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            if (kind == 2 && value == true) collector.emit(value)
        }
    }
}
