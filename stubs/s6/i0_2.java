// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name s6.i0_2): d is the state flow it shows.
package s6;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Unlike kotlinx's ReadonlyStateFlow, this class is not a FusibleFlow, so conflate, buffer or
 * flowOn applied to it wrap it instead of fusing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 implements kotlinx.coroutines.flow.StateFlow, Flow {
    public final kotlinx.coroutines.flow.StateFlow d;

    public i0_2(kotlinx.coroutines.flow.StateFlow state) {
        this.d = state;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
