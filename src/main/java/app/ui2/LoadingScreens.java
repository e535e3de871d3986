/*
 * Composes a box with a single Loading… text in style f of the current typography, and registers a
 * restart that runs it again.
 */
package app.ui2;

/** The screen shown while the app waits for the server. */
public final class LoadingScreens {
    private LoadingScreens() {
    }

    /** A centered "Loading…" label filling the screen (or the given modifier). */
    public static void Loading(u0.p_2 modifier, i0.o_2 composer, int changed) {
        composer.Y(1292404101);
        // A null modifier falls back to c_2.c; the restart passes the original null on, so the
        // same fallback applies again.
        u0.p_2 mod = modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        u.Nodes.start(composer, u.o_2.d(u0.c_2.e, false), mod);
        e2.n0_2 style = ((l4.l1_2) composer.k(l4.m1_2.a)).f;
        l4.k1_2.b("Loading\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    Loading(modifier, (i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }
}
