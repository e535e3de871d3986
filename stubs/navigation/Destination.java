// Stand-in for androidx.navigation.NavDestination as a navigator's destination type (invented name
// navigation.Destination).
package navigation;

import android.os.Bundle;

public class Destination extends z3.w_2 {
    public Destination(z3.m0_2 navigator) {
        super(navigator);
    }

    /** addInDefaultArgs: the destination's default arguments overlaid with args. */
    public Bundle mergeArguments(Bundle args) {
        return addInDefaultArgs(args);
    }
}
