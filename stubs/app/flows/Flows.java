// Stand-in for kotlinx.coroutines' MutableStateFlow(value) and MutableSharedFlow(...) under the invented name app.flows.Flows.
package app.flows;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value). */
    public static StateCell state(Object value) {
        return new StateCell(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static EventStream events(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return new EventStream(replay, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : r6.a_2.real(onBufferOverflow));
    }

    /** MutableSharedFlow$default(x, ..., mask) (see s6.m_2.b): with bit 1 of mask, x is extraBufferCapacity and replay is 0. */
    public static EventStream bufferedEvents(int x, int mask, Object onBufferOverflow) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : r6.a_2.real(onBufferOverflow);
        return new EventStream((mask & 1) != 0 ? 0 : x, (mask & 1) != 0 ? x : 0, overflow);
    }
}
