/*
 * Chooses how an upstream flow is collected, keyed by an integer case: the first constructor takes
 * any case the caller picks, while the others fix case 5, 6 or 9. The file-level suppression lets
 * it reach internal kotlinx.coroutines helpers such as SafeCollector, catchImpl,
 * AbortFlowException and combineInternal. Cases 0 to 4 and 7 only wrap the downstream collector
 * before collecting upstream, while 5, 6, 8 and the default add control around collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.discover2

import app.common.StateTrackingCollector
import app.velravo.PairingHandler
import app.milaria.PlayerSelectionCollector
import app.milaria.VelravoClient
import app.milaria.VelravoController
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collection is chosen by [caseId]: forwarding to a wrapping collector,
 * running a start action, catching upstream failures, abortable collection,
 * or combining three flows.
 */
class FlowCollectorWrapper : Flow<Any?> {
    private val caseId: Int
    private val delegate: Any
    private val argument: Any?

    constructor(flow: Flow<Any?>, argument: Any?, caseId: Int) {
        // Any value outside 0 to 8 falls into the combine branch, which then expects delegate to
        // be an array of flows.
        this.caseId = caseId
        delegate = flow
        this.argument = argument
    }

    constructor(handler: PairingHandler, flow: Flow<Any?>) {
        caseId = 5
        argument = handler
        delegate = flow
    }

    constructor(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
        caseId = 6
        delegate = flow
        argument = action
    }

    constructor(flows: Array<out Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?) {
        caseId = 9
        delegate = flows
        argument = transform
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            0 -> (delegate as Flow<Any?>).collect(TransformCollector(0, collector, argument))
            // Cases 1 and 2 differ only in the last argument given to PlayerSelectionCollector.
            1 -> (delegate as Flow<Any?>).collect(PlayerSelectionCollector(collector, argument as VelravoController, 0))
            2 -> (delegate as Flow<Any?>).collect(PlayerSelectionCollector(collector, argument as VelravoController, 1))
            3 -> (delegate as Flow<Any?>).collect(TransformCollector(6, collector, argument))
            4 -> (delegate as Flow<Any?>).collect(TransformCollector(7, collector, argument))
            5 -> {
                // Run the start action through a safe collector, then collect upstream directly
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (argument as PairingHandler).onStart(safeCollector)
                } finally {
                    // Being in finally, the release runs even when onStart throws, and always
                    // before upstream is collected with the plain collector.
                    safeCollector.releaseIntercepted()
                }
                (delegate as Flow<Any?>).collect(collector)
            }
            6 -> {
                // catchImpl forwards upstream values to collector and returns the upstream
                // exception, or null when upstream completes normally, so the action runs only for
                // upstream failures.
                val cause = (delegate as Flow<Any?>).catchImpl(collector)
                if (cause != null) {
                    (argument as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, cause)
                }
            }
            7 -> (delegate as Flow<Any?>).collect(StateTrackingCollector(e6.q_2(), collector, argument as VelravoClient))
            8 -> {
                // The same instance is handed to collect so the owner check below can compare
                // against it by identity.
                val transform = TransformCollector(argument as VelravoClient, collector, 12)
                try {
                    (delegate as Flow<Any?>).collect(transform)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== transform) {
                        throw e
                    }
                }
            }
            else -> {
                // Emission waits until every flow has emitted once, then each new value re-runs
                // transform on the latest first three values, so the array must hold at least
                // three flows and any further ones are ignored.
                val transform = argument as suspend (Any?, Any?, Any?) -> Any?
                collector.combineInternal(delegate as Array<out Flow<Any?>>, { null }) { values ->
                    emit(transform(values[0], values[1], values[2]))
                }
            }
        }
    }
}
