// Stand-in for androidx.navigation.NavBackStackEntry seen by a navigator (invented name
// navigation.BackStackEntry).
package navigation;

import android.content.Context;
import android.os.Bundle;

public class BackStackEntry extends z3.k_2 {
    /** The destination, when it is a navigator destination. */
    public final Destination destination;

    public BackStackEntry(Context context, z3.w_2 destination, Bundle arguments, String id) {
        super(context, destination, arguments, id);
        this.destination = destination instanceof Destination ? (Destination) destination : null;
    }

    public Bundle arguments() {
        return getArguments();
    }
}
