// Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.coroutines.DispatcherRegistry: DEFAULT = Dispatchers.Default.
package app.coroutines;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final app.dispatchers.Dispatcher DEFAULT = new app.dispatchers.Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
