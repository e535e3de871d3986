/*
 * Collects an upstream flow in one of several ways picked by an integer kind. Kind 0 wraps the
 * downstream collector in a TransformingCollector, kinds 1, 2 and any other kind wrap it in a
 * ForwardingCollector with a fixed code, kind 3 runs a builder block, and kind 4 collects
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") package app.milaria

import app.playback.ForwardingCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * A flow whose collect() behaviour is selected by [kind]. [source] is the upstream flow,
 * or the flow builder block for kind 3.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class ProxyFlow(
    private val kind: Int,
    private val source: Any,
) : Flow<Any?> {

    /**
     * Fixes kind 3, so the block is only ever run by the SafeCollector branch of collect().
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    /**
     * Each cast throws ClassCastException when source does not match the type that kind expects.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(TransformingCollector(collector, 0))
            1 -> (source as ProxyFlow).collect(ForwardingCollector(collector, 15))
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 22))
            3 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the intercepted continuation is released even when the
                    // block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            // Collection runs inside its own coroutine scope, so collect() returns only after that
            // scope's children finish.
            4 -> coroutineScope { (source as Flow<Any?>).collect(collector) }
            else -> (source as SharedFlow<Any?>).collect(ForwardingCollector(collector, 25))
        }
    }
}
