// Stand-in for androidx.navigation.NavBackStackEntry.Companion (invented name factory.Factories):
// create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider).
package factory;

import android.content.Context;
import android.os.Bundle;

public class Factories {
    public static navigation.BackStackEntry create(Context context, z3.w_2 destination, Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, Object viewModelStoreProvider) {
        return new navigation.BackStackEntry(context, destination, arguments, null);
    }
}
