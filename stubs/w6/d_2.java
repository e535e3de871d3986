// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name w6.d_2): f = Dispatchers.IO, handing on to the real one.
package w6;

import kotlin.coroutines.CoroutineContext;

/** Dispatchers.IO: a CoroutineDispatcher (app.dispatchers.Dispatcher) over the real IO dispatcher. */
public final class d_2 extends app.dispatchers.Dispatcher {
    /** Dispatchers.IO. */
    public static final d_2 f = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }
}
