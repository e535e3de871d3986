// Stand-in for kotlinx's ChannelAsFlow (R8 name s6.d_2): consumeAsFlow (consume = true) or receiveAsFlow.
package s6;

import kotlin.coroutines.Continuation;

/**
 * Unlike kotlinx's ChannelAsFlow, this class is not a ChannelFlow, so buffer or flowOn applied to
 * it wrap it instead of fusing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements h_2 {
    public final kotlinx.coroutines.channels.ReceiveChannel channel;
    public final boolean consume;
    private final kotlinx.coroutines.flow.Flow flow;

    public d_2(kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume) {
        this.channel = channel;
        this.consume = consume;
        this.flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
