/*
 * Composes the now-playing screen for a navigation entry and passes it a queue callback built once
 * per navigator.
 */
package app.ui2;

/**
 * The "nowplaying/{playerId}" destination (the route the players bar opens with a player's id:
 * app.discover.MultiTaskFunction kind 10). PlayerViewModel, resolved from the entry, reads the
 * playerId argument; the screen's queue button goes to the "queue" route (NavigateToRoute's default
 * kind).
 */
public final class NowPlayingRoute implements d6.g_2 {
    public final z3.c0_2 navigator;

    public NowPlayingRoute(z3.c0_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object o(Object scope, Object entry, Object composerArg, Object changed) {
        i0.o_2 composer = (i0.o_2) composerArg;
        e6.j_2.f(scope, "$this$composable");
        e6.j_2.f(entry, "it");
        composer.W(-1146021862);
        // The NavigateToRoute is rebuilt only when i reports that the navigator changed or when
        // the slot read with K is i0.k_2.a; otherwise the stored instance is reused, so the screen
        // gets a stable callback.
        boolean navigatorChanged = composer.i(this.navigator);
        Object openQueue = composer.K();
        if (navigatorChanged || openQueue == i0.k_2.a) {
            openQueue = new NavigateToRoute(this.navigator, 3);
            composer.h0(openQueue);
        }
        composer.p(false);
        NowPlayingScreens.renderNowPlayingScreen((d6.a_2) openQueue, null, null, composer, 0);
        return q5.y_2.a;
    }
}
