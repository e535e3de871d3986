/*
 * A FlowCollector of untyped values that keeps a downstream collector and the kind number chosen
 * at construction.
 */
package app.milaria

import kotlinx.coroutines.flow.FlowCollector

/** ProxyFlow kind 0's collector (downstream, kind): no body in the first commit, and nothing starts the one flow that uses it (DuckingCoroutine.kt's combinePlayerFlows). */
class TransformingCollector(@Suppress("unused") private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("TransformingCollector kind $kind is not part of this build")
}
