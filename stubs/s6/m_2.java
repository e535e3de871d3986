// Stand-in for the kotlinx.coroutines.flow facades R8 merged as s6.m_2 (StateFlowKt, SharedFlowKt, FlowKt:
// MutableStateFlow, MutableSharedFlow, stateIn, distinctUntilChanged, first, transformLatest, collectLatest, merge).
package s6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** SharingStarted's NO_VALUE marker (no initial value given to sharing). */
    public static final Object b = new t6.c_2.Symbol("NO_VALUE");

    /** MutableStateFlow(value). */
    public static v0_2 c(Object value) {
        return new v0_2(value);
    }

    /**
     * MutableSharedFlow$default(x, mask, overflow): bit 1 of mask leaves replay at 0 (then x is
     * extraBufferCapacity), bit 4 leaves onBufferOverflow at SUSPEND.
     */
    public static m0_2 b(int x, int mask, Object overflow) {
        // In the library's default call bit 1 only zeroes replay; here it also moves x into
        // extraBufferCapacity.
        int replay = (mask & 1) != 0 ? 0 : x;
        int extra = (mask & 1) != 0 ? x : 0;
        BufferOverflow policy = (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : r6.a_2.real(overflow);
        return new m0_2(replay, extra, policy);
    }

    /** stateIn(flow, scope, started, initialValue). */
    public static i0_2 p(Flow flow, kotlinx.coroutines.CoroutineScope scope, Object started, Object initialValue) {
        return new i0_2(FlowKt.stateIn(flow, scope, s0_2.real(started), initialValue));
    }

    /** distinctUntilChanged(flow). */
    public static h_2 j(Flow flow) {
        return h_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** first(flow, predicate) with an explicit continuation. */
    public static Object l(Flow flow, kotlin.jvm.functions.Function2 predicate, u5.d_2 continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /**
     * first(flow, predicate) for Kotlin callers in a suspend context: {@code s6.m_2.l(flow, predicate)}
     * there resolves to this field's invoke, a suspend function.
     */
    public static final First l = new First();

    /** The suspend form of first(flow, predicate). */
    public static final class First {
        First() {
        }

        public Object invoke(Flow flow, kotlin.jvm.functions.Function2 predicate, Continuation<Object> continuation) {
            return FlowKt.first(flow, predicate, continuation);
        }
    }

    /** first(flow). */
    public static Object m(Flow flow, u5.d_2 continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** transformLatest(flow, transform). */
    public static h_2 q(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return h_2.of(FlowKt.transformLatest(flow, transform));
    }

    /** collectLatest(flow, action). */
    public static Object h(Flow flow, kotlin.jvm.functions.Function2 action, u5.d_2 continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** merge(flows). */
    public static h_2 o(Flow... flows) {
        return h_2.of(FlowKt.merge(flows));
    }
}
