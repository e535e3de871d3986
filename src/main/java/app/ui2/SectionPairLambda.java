/*
 * Content function with two variants chosen at construction. Variant 0 builds three callbacks
 * bound to the navigator and renders HomeScreen; any other value builds two and renders
 * TvWidgets.BrowseSortSheet. In both branches each callback is rebuilt only when i(navigator)
 * reports a change or the stored slot is the empty sentinel, so the callbacks keep their identity
 * while the navigator is unchanged. When the low two bits of the flags equal 2 and A() returns
 * true, Q() runs and no callbacks are built.
 */
package app.ui2;

public final class SectionPairLambda implements d6.e_2 {
    public final int variant;
    public final z3.c0_2 state;

    /**
     * Any variant other than 0 takes the default branch.
     */
    public SectionPairLambda(z3.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-1836007391);
                    z3.c0_2 navigator = this.state;
                    boolean changed = composer.i(navigator);
                    Object remembered = composer.K();
                    i0.s0_2 empty = i0.k_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavigateToRoute(navigator, 0);
                        composer.h0(remembered);
                    }
                    d6.a_2 firstAction = (d6.a_2) remembered;
                    composer.p(false);
                    composer.W(-1836004931);
                    boolean changed2 = composer.i(navigator);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ArtistPathAction(navigator, 0);
                        composer.h0(remembered2);
                    }
                    d6.e_2 pathAction = (d6.e_2) remembered2;
                    composer.p(false);
                    composer.W(-1835998753);
                    boolean changed3 = composer.i(navigator);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigateToRoute(navigator, 1);
                        composer.h0(remembered3);
                    }
                    d6.a_2 secondAction = (d6.a_2) remembered3;
                    composer.p(false);
                    // HomeScreen receives NavigateToRoute 0, then ArtistPathAction 0, then
                    // NavigateToRoute 1, followed by null and flags 0.
                    HomeScreenKt.HomeScreen(firstAction, pathAction, secondAction, null, composer, 0);
                }
                return q5.y_2.a;
            }
            default: {
                i0.o_2 composer = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-1835989955);
                    z3.c0_2 navigator = this.state;
                    boolean changed = composer.i(navigator);
                    Object remembered = composer.K();
                    i0.s0_2 empty = i0.k_2.a;
                    if (changed || remembered == empty) {
                        // The sort sheet uses ArtistPathAction variant 1 and NavigateToRoute
                        // variant 2, which differ from the variants the home screen uses.
                        remembered = new ArtistPathAction(navigator, 1);
                        composer.h0(remembered);
                    }
                    d6.e_2 pathAction = (d6.e_2) remembered;
                    composer.p(false);
                    composer.W(-1835983739);
                    boolean changed2 = composer.i(navigator);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateToRoute(navigator, 2);
                        composer.h0(remembered2);
                    }
                    d6.a_2 routeAction = (d6.a_2) remembered2;
                    composer.p(false);
                    app.widgets.TvWidgets.BrowseSortSheet(pathAction, routeAction, null, composer, 0);
                }
                return q5.y_2.a;
            }
        }
    }
}
