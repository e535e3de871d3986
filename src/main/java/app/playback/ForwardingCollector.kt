package app.playback

import kotlinx.coroutines.flow.FlowCollector

/** ProxyFlow's forwarding collectors (downstream, kind 15, 22 or 25): no body in the first commit, and no file builds the ProxyFlow kinds that use them. */
class ForwardingCollector(@Suppress("unused") private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("ForwardingCollector kind $kind is not part of this build")
}
