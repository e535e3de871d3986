// Stand-in for androidx.navigation.NavBackStackEntry.Companion (invented name factory.Factories):
// create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider). R8 merged Coil 2's
// EmptyNetworkObserver into the same name: an instance is a network observer that is always online.
package factory;

import android.content.Context;
import android.os.Bundle;

public class Factories implements network.ConnectivityObserver {
    public static navigation.BackStackEntry create(Context context, z3.w_2 destination, Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, Object viewModelStoreProvider) {
        // hostLifecycleState and viewModelStoreProvider are dropped here; the library's create
        // hands both to the new entry.
        return new navigation.BackStackEntry(context, destination, arguments, null);
    }

    /** EmptyNetworkObserver.isOnline: always online. */
    @Override
    public boolean isOnline() {
        return true;
    }

    /** EmptyNetworkObserver.shutdown: nothing to stop. */
    @Override
    public void shutdown() {
    }
}
