// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (R8 name w6.e_2): Dispatchers.Default, handing on to the real one.
package w6;

import kotlin.coroutines.CoroutineContext;

/** Dispatchers.Default: a CoroutineDispatcher (app.dispatchers.Dispatcher) over the real default dispatcher. */
public final class e_2 extends app.dispatchers.Dispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }
}
