// Stand-in for kotlinx.coroutines.flow.Flow (R8 name s6.h_2): b is collect, taking a real continuation (a
// suspend fun for Kotlin callers) or a u5.d_2; implementors override collect or the u5.d_2 form of b.
package s6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends Flow {
    /** collect(collector). */
    default Object b(i_2 collector, Continuation continuation) {
        return b(collector, u5.d_2.of(continuation));
    }

    /** collect(collector) with the continuation under its R8 type. */
    default Object b(i_2 collector, u5.d_2 continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return b(i_2.of(collector), u5.d_2.of(continuation));
    }

    /** A real flow seen as an s6.h_2. */
    static h_2 of(kotlinx.coroutines.flow.Flow flow) {
        return flow instanceof h_2 ? (h_2) flow : new FlowView(flow);
    }

    /** A real flow under the R8 letters. */
    final class FlowView implements h_2 {
        public final kotlinx.coroutines.flow.Flow flow;

        public FlowView(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
