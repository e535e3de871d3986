// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name (flow.MutableState):
// a MutableStateFlow (handing on to a real one) with StateFlowImpl's updateState(expected, new)
// under the names update and updateState.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableState implements MutableStateFlow {
    private final MutableStateFlow delegate;

    public MutableState(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState(expected, new): with expected null the value is set unconditionally. */
    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            delegate.setValue(newValue);
            return true;
        }
        return delegate.compareAndSet(expected, newValue);
    }

    public boolean update(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
