// Stand-in for androidx.compose.foundation.MagnifierNode (R8 name o.i0_2) as its attach loop reads
// it: B = drawSignalChannel (t = receive), w = the platform magnifier (an o.s0_2, d = updateContent).
package o

import kotlinx.coroutines.channels.Channel

open class i0_2 {
    /** The platform magnifier, null while none is shown. */
    @JvmField
    var w: Any? = null

    /** drawSignalChannel: signalled on each draw, null until the node is attached. */
    @JvmField
    var B: DrawSignal? = null

    /** A conflated Channel<Unit>; t = receive. */
    class DrawSignal {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        suspend fun t() = channel.receive()
    }
}
