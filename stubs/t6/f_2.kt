// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (R8 name t6.f_2): h = flowCollect(collector).
package t6

abstract class f_2 : kotlinx.coroutines.flow.Flow<Any?> {
    /** flowCollect(collector): collects the upstream into the collector. */
    abstract suspend fun h(collector: kotlinx.coroutines.flow.FlowCollector<Any?>)
}
