package app.discover2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * (flows, transform): the latest values of three flows, combined by a suspend lambda of three arguments
 * each time one of them changes. (source, owner, kind) maps one flow per kind; its only kind, 2 (the
 * players for VelravoController), has no body in the first commit and nothing starts its collector.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow private constructor(
    private val flows: Array<out Flow<*>>,
    private val transform: Any?,
    private val kind: Int,
) : Flow<Any?> {
    constructor(flows: Array<out Flow<*>>, transform: Any) : this(flows, transform, -1)

    constructor(source: Flow<*>, @Suppress("UNUSED_PARAMETER") owner: Any?, kind: Int) : this(arrayOf(source), null, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != -1) throw IllegalStateException("CombinedFlow kind $kind is not part of this build")
        val combiner = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(flows[0], flows[1], flows[2]) { a, b, c -> combiner(a, b, c) }.collect(collector)
    }
}
