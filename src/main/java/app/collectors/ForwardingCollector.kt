package app.collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8 group of flow collectors made as (kind, target), collecting for PlayerCollector's bodies.
 * Kind 13 (PlayerCollector kind 24, the window recomposer's animation scale): each scale goes into
 * the motion duration scale's factor. Kinds 9 (kind 8's key flow over the player repository) and
 * 11 (kind 10's session event bus over the player manager) have no body in the first commit: they
 * are not written.
 */
class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (target as u1.s1_2).d.h((value as Number).toFloat())
            else -> throw IllegalStateException("ForwardingCollector kind $kind is not part of this build")
        }
    }
}
