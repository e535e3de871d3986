// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the invented name app.flows.EventStream (tryEmit is its own).
package app.flows;

public class EventStream extends s6.m0_2 {
    public EventStream(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
