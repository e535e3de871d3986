// Stand-in for the frame-awaiter registry R8 named c4.h_2 (Compose runtime's BroadcastFrameClock): the
// coroutines waiting for the next frame (c), guarded by a lock (b); a sent frame resumes them all.
package c4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** The lock. */
    public final Object b = new Object();
    /** The awaiters: {continuation, onFrame} pairs or plain continuations. */
    public final List<Object> c = new ArrayList<>();

    public final boolean getHasAwaiters() {
        synchronized (b) {
            return !c.isEmpty();
        }
    }

    /** Registers a continuation to resume with onFrame(frameTimeNanos) at the next frame. */
    public final void await(Continuation continuation, Function1 onFrame) {
        // Nothing is told when the first awaiter arrives, and a cancelled continuation stays
        // listed; Compose's clock calls its onNewAwaiters hook then and drops awaiters on
        // cancellation.
        synchronized (b) {
            c.add(new Object[] {continuation, onFrame});
        }
    }

    /** sendFrame(frameTimeNanos): resumes every awaiter with its frame result. */
    @SuppressWarnings("unchecked")
    public final void sendFrame(long frameTimeNanos) {
        List<Object> toResume;
        synchronized (b) {
            toResume = new ArrayList<>(c);
            c.clear();
        }
        for (Object awaiter : toResume) {
            if (awaiter instanceof Object[]) {
                Object[] pair = (Object[]) awaiter;
                Continuation continuation = (Continuation) pair[0];
                Function1 onFrame = (Function1) pair[1];
                Object value;
                try {
                    value = onFrame == null ? Long.valueOf(frameTimeNanos) : onFrame.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable t) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(t));
                    continue;
                }
                continuation.resumeWith(value);
            } else if (awaiter instanceof Continuation) {
                ((Continuation) awaiter).resumeWith(Long.valueOf(frameTimeNanos));
            }
        }
    }
}
