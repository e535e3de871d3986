/*
 * Composes a navigation destination as MainScreens.WeightedRowContent with the stored width, using
 * a SectionPairLambda of kind 1 bound to the navigator. Unlike NavRouteContent, it draws no
 * RootScreenContent first.
 */
package app.ui2;

public final class ScreenRoute implements d6.g_2 {
    public final float width;
    public final z3.c0_2 navController;

    public ScreenRoute(float width, z3.c0_2 navigator) {
        this.width = width;
        this.navController = navigator;
    }

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.i_2 scope = (m.i_2) scopeArg;
        z3.k_2 entry = (z3.k_2) entryArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Number) changedArg).intValue();
        e6.j_2.f(scope, "$this$composable");
        e6.j_2.f(entry, "it");
        MainScreens.WeightedRowContent(this.width, q0.d_2.e(718866896, new SectionPairLambda(this.navController, 1), composer), composer, 48);
        return q5.y_2.a;
    }
}
