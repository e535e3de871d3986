// Stand-in for androidx.navigation.NavGraphNavigator (R8 name z3.b0_2): the "navigation" navigator
// that makes NavGraphs.
package z3;

@l0_2("navigation")
public class b0_2 extends m0_2 {
    public final n0_2 navigatorProvider;

    public b0_2(n0_2 navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public w_2 a() {
        return g_3();
    }

    /** createDestination with the NavGraph return type. */
    public z_2 g_3() {
        return new z_2(this);
    }
}
