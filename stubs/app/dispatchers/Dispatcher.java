// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the invented name app.dispatchers.Dispatcher, handing on to a real dispatcher.
package app.dispatchers;

import kotlin.coroutines.CoroutineContext;

public class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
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
    public String toString() {
        return real.toString();
    }
}
