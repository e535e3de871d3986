// Stand-in for androidx.compose.runtime.BroadcastFrameClock (R8 name i0.e_2): a frame clock whose
// awaiters (g, guarded by the lock e; i counts them as a flag) are resumed by sendFrame.
package i0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements t0_2 {
    public final Object e = new Object();
    public List g = new ArrayList();
    public final AtomicInteger i = new AtomicInteger();

    @Override
    public long frameIntervalMillis() {
        return 16L;
    }

    /** Adds a waiter for the next frame. */
    public void await(d_2 awaiter) {
        synchronized (e) {
            // Unlike Compose, no onNewAwaiters callback runs when the first awaiter arrives, and
            // no stored cancellation failure is checked before adding.
            g.add(awaiter);
            i.set(1);
        }
    }

    /** sendFrame(timeNanos): resumes every waiter with this frame. */
    public void sendFrame(long timeNanos) {
        List<d_2> awaiters;
        synchronized (e) {
            awaiters = g;
            g = new ArrayList();
            i.set(0);
        }
        for (d_2 awaiter : awaiters) awaiter.resume(timeNanos);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
