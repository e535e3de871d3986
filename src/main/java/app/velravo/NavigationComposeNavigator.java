/*
 * Navigator registered under the name "navigation" whose a and g_3 each return a new
 * NavigationGraph bound to this navigator.
 */
package app.velravo;

@z3.l0_2("navigation")
public final class NavigationComposeNavigator extends z3.b0_2 {
    public NavigationComposeNavigator(z3.n0_2 navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final z3.w_2 a() {
        return new NavigationGraph(this);
    }

    @Override
    public final z3.z_2 g_3() {
        return new NavigationGraph(this);
    }
}
