// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (R8 name s6.m0_2): a MutableSharedFlow handing on to the
// real one; l = tryEmit.
package s6;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Unlike kotlinx's SharedFlowImpl, this class is not a FusibleFlow, so conflate, buffer or flowOn
 * applied to it wrap it instead of fusing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m0_2 implements f0_2, j0_2, Flow {
    public final kotlinx.coroutines.flow.MutableSharedFlow real;

    public m0_2(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.real = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public boolean l(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
