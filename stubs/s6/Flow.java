// Stand-in for kotlinx.coroutines.flow.Flow under the invented package s6: collect also takes an s6.FlowCollector.
package s6;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public interface Flow extends kotlinx.coroutines.flow.Flow {
    /** collect(collector); implementors override this one or the real collect. */
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof FlowCollector ? (FlowCollector) collector : new FlowCollector.Adapter(collector), continuation);
    }
}
