// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented package s6; create(...) is MutableSharedFlow$default.
package s6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowCollector extends i_2 {
    /** MutableSharedFlow(...): with bit 1 of mask, x is extraBufferCapacity and replay is 0 (see s6.m_2.b). */
    static SharedFlowImpl create(int x, int mask, Object overflow) {
        return new SharedFlowImpl((mask & 1) != 0 ? 0 : x, (mask & 1) != 0 ? x : 0,
                (mask & 4) != 0 || overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : r6.a_2.real(overflow));
    }

    /** A real collector seen as an s6.FlowCollector. */
    final class Adapter implements FlowCollector {
        public final kotlinx.coroutines.flow.FlowCollector target;

        public Adapter(kotlinx.coroutines.flow.FlowCollector target) {
            this.target = target;
        }

        @Override
        public Object p(Object value, Continuation continuation) {
            return target.emit(value, continuation);
        }
    }
}
