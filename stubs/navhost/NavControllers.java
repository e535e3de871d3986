// Stand-in for androidx.navigation.compose.NavHostControllerKt (invented name navhost.NavControllers):
// createNavController(context).
package navhost;

import android.content.Context;

public final class NavControllers {
    private NavControllers() {
    }

    /** A new controller with the "navigation" and "composable" navigators. */
    public static z3.c0_2 create(Context context) {
        return new z3.c0_2(context);
    }
}
