// Stand-in for kotlinx's onCompletion operator flow (R8 name s6.p_2): action runs when the upstream completes.
package s6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements h_2 {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final kotlin.jvm.functions.Function3 action;

    public p_2(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function3 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.onCompletion(upstream, action).collect(collector, continuation);
    }
}
