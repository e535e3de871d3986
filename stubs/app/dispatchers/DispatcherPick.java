// Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.dispatchers.DispatcherPick: IO = Dispatchers.IO.
package app.dispatchers;

public final class DispatcherPick {
    private DispatcherPick() {
    }

    public static final Dispatcher IO = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
