// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under an invented name in s6.
package s6;

import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateFlowHolder implements j0_2, Flow {
    public final kotlinx.coroutines.flow.SharedFlow flow;

    public StateFlowHolder(kotlinx.coroutines.flow.SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
