// Stand-in for the collector kotlinx's merge/combine gives each upstream (R8 name t6.m_2): sends IndexedValue(index, value) into the shared channel.
package t6

import kotlinx.coroutines.channels.SendChannel

class m_2(@JvmField val channel: SendChannel<*>, @JvmField val index: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as SendChannel<Any?>).send(IndexedValue(index, value))
    }
}
