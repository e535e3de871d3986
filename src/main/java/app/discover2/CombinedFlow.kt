/*
 * Presents one or three source flows as a single untyped Flow whose behaviour is chosen by an
 * integer kind fixed at construction. With kind -1 it combines the latest values of three flows
 * through the stored suspend lambda and emits each result. With kind 2 it collects the one source
 * into a PlayerSelectionCollector built from the downstream collector and the owning
 * VelravoController.
 */
package app.discover2

import app.milaria.PlayerSelectionCollector
import app.milaria.VelravoController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * (flows, transform): the latest values of three flows, combined by a suspend lambda of three arguments
 * each time one of them changes. (source, owner, kind) maps one flow per kind; its only kind, 2, is the
 * first commit's FlowCollectorWrapper case 2: the players list to the entry of the owner's (VelravoController's) own player.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow private constructor(
    private val flows: Array<out Flow<*>>,
    private val transform: Any?,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * The public three-flow form uses -1, so collect takes the combine path, which reads indexes 0
     * to 2 and so needs at least three flows.
     */
    constructor(flows: Array<out Flow<*>>, transform: Any) : this(flows, transform, -1)

    constructor(source: Flow<*>, owner: Any?, kind: Int) : this(arrayOf(source), owner, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 2) return flows[0].collect(PlayerSelectionCollector(collector, transform as VelravoController, 1))
        if (kind != -1) throw IllegalStateException("CombinedFlow kind $kind is not part of this build")
        val combiner = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(flows[0], flows[1], flows[2]) { a, b, c -> combiner(a, b, c) }.collect(collector)
    }
}
