/*
 * Builds the sign-in form from four held states and two held callbacks. The server, user name and
 * password text start empty and passwordShown starts false, while error and loading follow the
 * view model's flows. Everything goes into one LoginForm (kind 1), drawn through l4.z0_2.b. A
 * scope from composer.t() gets a callback that reruns ConnectionScreen.
 */
package app.ui2;

/** The sign-in screen over its connection view model. */
public final class PlayerSections {
    private PlayerSections() {
    }

    /**
     * The server URL, user name and password the user types, whether
     * the password shows, and the form around them; submitting signs in through the view model's
     * client, and its error shows under the button.
     */
    public static void ConnectionScreen(ConnectionViewModel viewModel, i0.o_2 composer, int changed) {
        composer.Y(-1233306424);
        i0.s0_2 empty = i0.k_2.a;
        i0.x0_2 server = remembered(composer, 1117474331, "");
        i0.x0_2 username = remembered(composer, 1117476059, "");
        i0.x0_2 password = remembered(composer, 1117477787, "");
        i0.x0_2 passwordShown = remembered(composer, 1117479515, Boolean.FALSE);
        i0.x0_2 error = q2.h_2.d(viewModel.error, composer);
        i0.x0_2 loading = q2.h_2.d(viewModel.loading, composer);
        z0.q_2 serverFocus = o4.a_2.P(true, null, composer, 0);
        z0.q_2 submitFocus = o4.a_2.P(false, null, composer, 0);
        z0.i_2 focusManager = (z0.i_2) composer.k(u1.g1_2.i);

        composer.W(1117490011);
        Object next = composer.K();
        // The lambda is rebuilt only when composer.i reports a changed focusManager or the slot
        // still holds the i0.k_2.a marker; otherwise the stored one is reused.
        if (composer.i(focusManager) || next == empty) {
            // The server and user name fields' IME action: on to the next field.
            next = (d6.a_2) () -> {
                focusManager.e(androidx.compose.ui.node.LayoutNode.FOCUS_DOWN);
                return q5.y_2.a;
            };
            composer.h0(next);
        }
        composer.p(false);

        composer.W(1117495771);
        Object submit = composer.K();
        // The submit callback depends only on viewModel. It reads server, username, password and
        // loading when it is invoked, not when it is built, so it sees the latest typed text
        // without being rebuilt.
        if (composer.i(viewModel) || submit == empty) {
            submit = (d6.a_2) () -> {
                // While loading is true, a submit does nothing, so repeated presses do not call
                // connect again until loading turns false.
                if (!(Boolean) loading.getValue()) {
                    ConnectScreenKt.connect(viewModel, (String) server.getValue(), (String) username.getValue(), (String) password.getValue());
                }
                return q5.y_2.a;
            };
            composer.h0(submit);
        }
        composer.p(false);

        LoginForm form = new LoginForm((d6.a_2) next, serverFocus, server, username, (d6.a_2) submit, passwordShown, submitFocus,
                (String) error.getValue(), true, password, loading, 1);
        l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null, q0.d_2.e(-1868447213, form, composer), composer, 0, 0);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    // The rerun keeps the viewModel and changed captured from this call, with the
                    // lowest bit of changed set.
                    ConnectionScreen(viewModel, (i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }

    /**
     * Returns the state for key. A new state is built from initial and passed to h0 only when K
     * gives the i0.k_2.a marker, so initial counts on the first pass only. With no key check,
     * nothing rebuilds the state later.
     */
    private static i0.x0_2 remembered(i0.o_2 composer, int key, Object initial) {
        composer.W(key);
        Object state = composer.K();
        if (state == i0.k_2.a) {
            state = i0.b_2.r(initial);
            composer.h0(state);
        }
        composer.p(false);
        return (i0.x0_2) state;
    }
}
