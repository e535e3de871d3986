/*
 * Composes one navigation destination. Each call draws MainScreens.RootScreenContent and then a
 * MainScreens.WeightedRowContent whose body is a SectionPairLambda of kind 0 bound to the stored
 * navigator.
 */
package app.ui2;

import java.util.Set;

public final class NavRouteContent implements d6.g_2 {
    public final float elevation;
    public final i0.x0_2 visibleState;
    public final z3.c0_2 navController;

    public NavRouteContent(float elevation, i0.x0_2 mutableState, z3.c0_2 navigator) {
        this.elevation = elevation;
        this.visibleState = mutableState;
        this.navController = navigator;
    }

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.i_2 scope = (m.i_2) scopeArg;
        z3.k_2 entry = (z3.k_2) entryArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Each argument goes to e6.j_2.f together with its parameter name.
        e6.j_2.f(scope, "$this$composable");
        e6.j_2.f(entry, "it");
        Set set = MainScreens.RootScreen;
        // The visible state must hold a Boolean, and its negation is passed on, so a stored false
        // arrives as true.
        MainScreens.RootScreenContent(0, composer, !((Boolean) this.visibleState.getValue()).booleanValue());
        MainScreens.WeightedRowContent(this.elevation, q0.d_2.e(-1628703961, new SectionPairLambda(this.navController, 0), composer), composer, 48);
        return q5.y_2.a;
    }
}
