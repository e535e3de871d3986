// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 name s6.v0_2): a MutableStateFlow handing on to the
// real one; j = updateState, h = compareAndSet, i = setValue.
package s6;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Unlike kotlinx's StateFlowImpl, this class is not a FusibleFlow, so conflate, buffer or flowOn
 * applied to it wrap it instead of fusing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v0_2 implements kotlinx.coroutines.flow.MutableStateFlow, StateFlow, Flow {
    public final kotlinx.coroutines.flow.MutableStateFlow real;

    public v0_2(Object initial) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState(expected, new): with a null expected value it is a plain set. */
    public final boolean j(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }

    /** compareAndSet(expected, new). */
    public final boolean h(Object expected, Object update) {
        return real.compareAndSet(expected, update);
    }

    /** setValue(value). */
    public final void i(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean updateState(Object expected, Object update) {
        return j(expected, update);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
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

    @Override
    public String toString() {
        return "MutableStateFlow(value=" + real.getValue() + ')';
    }
}
