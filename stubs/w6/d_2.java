// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name w6.d_2): f = Dispatchers.IO, handing on to the real one.
package w6;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    /** Dispatchers.IO. */
    public static final d_2 f = new d_2();

    private final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
