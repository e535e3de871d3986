/*
 * Composes the two screens shown before a connection. Connecting resolves the ConnectionViewModel
 * from the nearest ViewModelStoreOwner and hands it to PlayerSections.ConnectionScreen.
 * RetryPrompt shows a server that does not answer, with a button that calls the caller's onRetry.
 * Each registers a restart that runs it again with the same arguments.
 */
package app.ui2;

/** The connection gate's screens: the sign-in (connect) screen and the retry prompt. */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    /** The connect screen: the sign-in form over the connection view model of this screen. */
    public static void Connecting(i0.o_2 composer, int changed) {
        composer.Y(-1905423650);
        // The body is skipped, with Q() run in its place, only when the low two bits of changed
        // are 2 and A() is true; any other flags compose it.
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            composer.X(1890788296);
            androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
            // With no owner no view model can be made, so composing this screen throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            l5.f_2 factory = q3.a_2.g(owner, composer);
            composer.X(1729797275);
            // Owners of type androidx.lifecycle.j_2 give their own extras; all other owners get
            // t3.a_2.b.
            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
            ConnectionViewModel viewModel = (ConnectionViewModel) q2.p_2.k(ConnectionViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            PlayerSections.ConnectionScreen(viewModel, composer, 0);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    Connecting((i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }

    /** The saved server does not answer: its name and a Retry button. */
    public static void RetryPrompt(String serverName, d6.a_2 onRetry, i0.o_2 composer, int changed) {
        composer.Y(-620149226);
        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 48));
        l4.l1_2 typography = (l4.l1_2) composer.k(l4.m1_2.a);
        // When m6.l_2.O0 holds for serverName the generic title shows; otherwise the name follows
        // Cannot reach, so a server named den gives Cannot reach den.
        String title = m6.l_2.O0(serverName) ? "Music Assistant is not reachable" : "Cannot reach " + serverName;
        l4.k1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.f, composer, 0, 0, 65530);
        // u.c_2.b calls with sizes 12 and 20 sit between the title, the hint and the Retry button.
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 12));
        l4.k1_2.b("Check that the server is running and on this network.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 20));
        // The button calls onRetry as given; the prompt keeps no state of its own, so each press
        // calls it again.
        g6.a_2.a(onRetry, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (buttonScope, c, ch) -> {
            l4.k1_2.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 0, 0, 131070);
            return q5.y_2.a;
        }, composer, 0, 2);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    RetryPrompt(serverName, onRetry, (i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }
}
