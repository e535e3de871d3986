// Stand-in for androidx.compose.runtime.SnapshotStateKt's snapshotFlow and derivedStateOf: a flow
// of a block's value, re-read after every state write (equal values are not re-emitted); a derived
// state that recomputes its calculation on every read.
package androidx.compose.runtime;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotFlows {
    private SnapshotFlows() {}

    public static Flow snapshotFlow(Function0 block) {
        MutableStateFlow out = StateFlowKt.MutableStateFlow(null);
        AtomicInteger collectors = new AtomicInteger();
        Runnable observer = () -> {
            try {
                // A throwing block is swallowed here and the last value stays; in Compose, an
                // exception from the block reaches the collector and ends the flow.
                out.setValue(block.invoke());
            } catch (RuntimeException e) {
                // The block failed on a half-written state: the next write reads again.
            }
        };
        Function2 onStart = (collector, continuation) -> {
            out.setValue(block.invoke());
            if (collectors.getAndIncrement() == 0) Snapshots.addObserver(observer);
            return Unit.INSTANCE;
        };
        Function3 onCompletion = (collector, cause, continuation) -> {
            if (collectors.decrementAndGet() == 0) Snapshots.removeObserver(observer);
            return Unit.INSTANCE;
        };
        return FlowKt.onCompletion(FlowKt.onStart(out, onStart), onCompletion);
    }

    /** derivedStateOf(calculation). */
    public static i0.o2_2 derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    static final class DerivedState implements i0.o2_2 {
        private final Function0 calculation;

        DerivedState(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }
}
