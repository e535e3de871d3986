// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name q6.d_2): a dispatcher posting to an Android Handler.
package q6;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx.coroutines' HandlerContext, this does not implement Delay, so a delay on this
 * dispatcher is timed by the default delay rather than by handler postDelayed.
 */
public class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
    /** The handler blocks are posted to. */
    public final Handler f;
    private final String name;
    private final boolean invokeImmediately;
    /** The immediate variant: runs in place when already on the handler's thread. */
    public final d_2 i;

    public d_2(Handler handler, String name, boolean invokeImmediately) {
        this.f = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.i = invokeImmediately ? this : new d_2(handler, name, this);
    }

    private d_2(Handler handler, String name, d_2 nonImmediate) {
        this.f = handler;
        this.name = name;
        this.invokeImmediately = true;
        this.i = this;
    }

    /** The dispatcher of the main looper (Dispatchers.Main). */
    public static d_2 main() {
        return new d_2(new Handler(Looper.getMainLooper()), null, false);
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != f.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!f.post(block)) {
            java.util.concurrent.CancellationException cause = new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
            kotlinx.coroutines.JobKt.cancel(context, cause);
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    /**
     * There is no equals override here, unlike HandlerContext, which treats two contexts on the
     * same handler with the same immediacy as equal.
     */
    @Override
    public String toString() {
        String base = name != null ? name : f.toString();
        return invokeImmediately ? base + ".immediate" : base;
    }
}
