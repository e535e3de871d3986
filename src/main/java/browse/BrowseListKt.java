/*
 * Picks one of four views for a folder's state, and every view uses the header height as its
 * padding; the failed view gets onRetry and the grid gets onOpen.
 */
package browse;

import app.ui2.EmptyMarker;
import app.ui2.FailedState;
import app.ui2.LoadedState;

import java.util.HashMap;

/** The entries of one server folder: loading, the error with Retry, empty, or the grid of entries. */
public final class BrowseListKt {
    private BrowseListKt() {
    }

    public static void BrowseList(EmptyMarker state, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onRetry, i0.o_2 composer, int changed) {
        composer.Y(-706911436);
        float padding = app.ui2.MenuComponentsKt.headerHeight;
        // Failure is tested before LoadedState, so any state that is neither, whatever its type,
        // falls through to the loading text.
        if (state instanceof FailedState) {
            u8.d_2.i("Couldn't load this folder: " + ((FailedState) state).message, padding, d6.a_2.of(onRetry), composer, 0);
        } else if (!(state instanceof LoadedState)) {
            u8.d_2.h("Loading\u2026", padding, composer, 0);
        } else if (((LoadedState) state).entries.isEmpty()) {
            // Reached only for a LoadedState whose entries list is empty, so no grid is built for
            // it.
            u8.d_2.h("This folder is empty", padding, composer, 0);
        } else {
            composer.W(-706911437);
            Object grid = composer.K();
            // The grid object is made only when composer.K() returns i0.k_2.a, and only then is it
            // stored with h0; otherwise the returned object is used as it is.
            if (grid == i0.k_2.a) {
                grid = new x.u_2(0, 0);
                composer.h0(grid);
            }
            composer.p(false);
            i0.x0_2 focusedKey = (i0.x0_2) q2.m_2.p(new Object[0], null, () -> i0.b_2.r(null), composer, 3072, 6);
            composer.W(-706911438);
            Object holder = composer.K();
            if (holder == i0.k_2.a) {
                // The holder pairs the focused-key value with a new, empty HashMap.
                holder = new app.ui2.KeyedFocusHolder(focusedKey, new HashMap());
                composer.h0(holder);
            }
            composer.p(false);
            app.ui2.MenuComponentsKt.Card((x.u_2) grid,
                    d6.c_2.of(new app.data.db.TvMediaGridLambda(((LoadedState) state).entries, holder, onOpen, 3)), composer, 0);
        }
        i0.p1_2 scope = composer.t();
        // When composer.t() returns a scope, its d callback calls BrowseList again with the same
        // state and callbacks, and with changed having its lowest bit set.
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    BrowseList(state, onOpen, onRetry, (i0.o_2) c, i0.b_2.y(changed | 1));
                    return q5.y_2.a;
                }
            };
        }
    }
}
