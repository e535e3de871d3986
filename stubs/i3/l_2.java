// Stand-in for the sending collector R8 merged as i3.l_2 (as kotlinx.coroutines.flow.internal.SendingCollector, class id 1): each value emitted is sent to the producer scope's channel.
package i3;

import kotlin.coroutines.Continuation;

public final class l_2 implements s6.i_2 {
    /** The producer scope (a SendChannel) the values go to. */
    public final Object scope;
    /** R8's class id (1 = sending collector). */
    public final int kind;

    public l_2(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** emit(value) = send(value): suspends while the channel is full. */
    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object value, Continuation continuation) {
        return ((kotlinx.coroutines.channels.SendChannel<Object>) scope).send(value, continuation);
    }
}
