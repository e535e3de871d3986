// Stand-in for kotlinx's combine(flow1, flow2, transform) flow (R8 name s6.e0_2).
package s6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 implements h_2 {
    public final kotlinx.coroutines.flow.Flow flow1;
    public final kotlinx.coroutines.flow.Flow flow2;
    public final kotlin.jvm.functions.Function3 transform;

    public e0_2(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 transform) {
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.transform = transform;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform).collect(collector, continuation);
    }
}
