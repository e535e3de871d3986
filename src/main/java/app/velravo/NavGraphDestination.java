/*
 * Destination bound to a ScreenNavigator that stores the four-argument callback given at
 * construction.
 */
package app.velravo;

public final class NavGraphDestination extends z3.w_2 {
    public final d6.g_2 callback;

    public NavGraphDestination(ScreenNavigator parent, q0.c_2 callback) {
        super(parent);
        this.callback = callback;
    }
}
