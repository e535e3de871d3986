/*
 * Resolves the connection view model and reads the current value of its error flow. When that
 * value is a Connected state, its address goes to ServerSettings; otherwise an empty string does.
 * The change-server callback is a RefreshAction (kind 0) that is held until the view model
 * changes. A scope from composer.t() gets a rerun with the resolved view model.
 */
package app.ui2;

/**
 * The "settings" route's body (PreviewSingletons kind 1): the settings screen under the connected
 * server's address, whose "Change server" button drops the connection through the connection view
 * model (RefreshAction).
 */
public final class SettingsRoute {
    private SettingsRoute() {
    }

    /** viewModel null: the connection view model comes from the current ViewModelStoreOwner. */
    public static void Content(ConnectionViewModel2 viewModel, i0.o_2 composer, int changed) {
        composer.Y(-1410653727);
        ConnectionViewModel2 vm = viewModel;
        // When (changed & 3) == 2 and composer.A() is true, only Q runs, and the rerun below then
        // gets viewModel as it was passed.
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // A null viewModel is looked up from the current owner, and a missing owner throws
            // IllegalStateException. The extras are the owner's own when it is an
            // androidx.lifecycle.j_2, else t3.a_2.b.
            if (vm == null) {
                composer.X(1890788296);
                androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l5.f_2 factory = q3.a_2.g(owner, composer);
                composer.X(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
                vm = (ConnectionViewModel2) q2.p_2.k(ConnectionViewModel2.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
            }
            i0.x0_2 connection = q2.h_2.d(vm.getErrorFlow(), composer);
            Object state = connection.getValue();
            // Any state other than app.alvito.Connected, null included, gives no address, and
            // ServerSettings then gets "" rather than null.
            String address = state instanceof app.alvito.Connected ? ((app.alvito.Connected) state).serverInfo.baseUrl : null;
            composer.W(-1410640117);
            Object onChangeServer = composer.K();
            // The RefreshAction is rebuilt only when composer.i reports a changed vm or the slot
            // holds i0.k_2.a; otherwise the stored one is reused.
            if (composer.i(vm) || onChangeServer == i0.k_2.a) {
                onChangeServer = new RefreshAction(vm, 0);
                composer.h0(onChangeServer);
            }
            composer.p(false);
            SettingsScreens.ServerSettings(address == null ? "" : address, (d6.a_2) onChangeServer, null, composer, 0);
        }
        // resolved carries a looked-up view model into the rerun, so later passes skip the lookup.
        final ConnectionViewModel2 resolved = vm;
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    Content(resolved, (i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }
}
