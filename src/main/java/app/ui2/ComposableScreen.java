/*
 * Composes an artist's album screen from SortedArtistsViewModel. Content resolves the view model
 * when none is given and collects its album, load-state, query and sort flows. It keeps the sort
 * menu's open flag, the grid's scroll state and the focus holder across recompositions. A header
 * row shows the title and the sort button, ScreenLambda2 composes the grid below it, and the sort
 * menu is composed over both while its flag is set.
 */
package app.ui2;

import app.media.SortOption;

import java.util.HashMap;

/** The artist screen (route "artist/{itemId}/{provider}"): the artist's albums, sorted by name or year. */
public final class ComposableScreen {
    private ComposableScreen() {
    }

    /**
     * Keeps one value per call site: init runs only when the slot read with K() is i0.k_2.a, and
     * its result is stored with h0, so later compositions get the stored value back; each call
     * passes its own key to W, and p(false) always follows.
     */
    private static Object remember(i0.o_2 composer, int key, kotlin.jvm.functions.Function0<?> init) {
        composer.W(key);
        Object it = composer.K();
        if (it == i0.k_2.a) {
            it = init.invoke();
            composer.h0(it);
        }
        composer.p(false);
        return it;
    }

    /**
     * The artist's name and the sort button (the sort menu: name or year, and the direction), then
     * the album grid; an album plays on the current player. Loading, the error with Retry, and "No
     * albums" show while the grid is empty.
     */
    public static void Content(SortedArtistsViewModel vmArg, i0.o_2 composer, int changed) {
        composer.Y(-1208135533);
        SortedArtistsViewModel vm = vmArg;
        // Without a view model from the caller, one is looked up from the nearest
        // ViewModelStoreOwner, and an IllegalStateException is thrown when there is none; each of
        // the two X groups is closed by a p(false) below.
        if (vm == null) {
            composer.X(1890788296);
            androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            l5.f_2 factory = q3.a_2.g(owner, composer);
            composer.X(1729797275);
            // Owners of type androidx.lifecycle.j_2 supply their own creation extras; any other
            // owner gets t3.a_2.b.
            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
            vm = (SortedArtistsViewModel) q2.p_2.k(SortedArtistsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
        }
        final SortedArtistsViewModel viewModel = vm;
        i0.x0_2 albums = q2.h_2.d(viewModel.sortedAlbumsFlow, composer);
        i0.x0_2 loadState = q2.h_2.d(viewModel.loadStateFlow, composer);
        i0.x0_2 name = q2.h_2.d(viewModel.searchQueryFlow, composer);
        i0.x0_2 order = q2.h_2.d(viewModel.sortOrderFlow, composer);
        i0.x0_2 descending = q2.h_2.d(viewModel.sortDescendingFlow, composer);
        i0.x0_2 sortOpen = (i0.x0_2) remember(composer, -1208135501, () -> i0.b_2.r(Boolean.FALSE));
        x.u_2 gridState = (x.u_2) remember(composer, -1208135502, () -> new x.u_2(0, 0));
        i0.x0_2 focusedKey = (i0.x0_2) q2.m_2.p(new Object[0], null, () -> i0.b_2.r(null), composer, 3072, 6);
        // KeyedFocusHolder is built only once, so it keeps the focusedKey state and the map from
        // the first composition.
        KeyedFocusHolder focusHolder = (KeyedFocusHolder) remember(composer, -1208135503, () -> new KeyedFocusHolder(focusedKey, new HashMap()));

        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c);
        u.Nodes.start(composer, u.q0_2.a(u.j_2.g(12), u0.c_2.n, composer, 0),
                androidx.compose.foundation.layout.a_2.i(u0.m_2.a, MenuComponentsKt.headerHeight, 0.0f, 2));
        String title = (String) name.getValue();
        e2.n0_2 style = ((l4.l1_2) composer.k(l4.m1_2.a)).f;
        // A null or empty query shows Albums in place of the artist's name.
        l4.k1_2.b(title == null || title.isEmpty() ? "Albums" : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        SortOption current = (SortOption) order.getValue();
        // For option label Name in descending order this gives Sort: Name followed by a down
        // arrow; ascending order ends in an up arrow.
        String sortLabel = "Sort: " + current.label + (Boolean.TRUE.equals(descending.getValue()) ? " \u2193" : " \u2191");
        d6.a_2 openSort = () -> {
            sortOpen.setValue(Boolean.TRUE);
            return q5.y_2.a;
        };
        g6.a_2.a(openSort, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            l4.k1_2.b(sortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 0, 0, 131070);
            return q5.y_2.a;
        }, composer, 0, 2);
        u.Nodes.end(composer);
        new ScreenLambda2(viewModel, gridState, albums, focusHolder, loadState, 0).invoke(composer, 0);
        u.Nodes.end(composer);
        // The menu is composed after the column closes, so it sits outside it. Its two handlers
        // are ActionHandler kind 5 and MultiTaskFunction kind 6, both bound to the view model, and
        // the last callback clears the flag.
        if (Boolean.TRUE.equals(sortOpen.getValue())) {
            MenuComponentsKt.SortMenu(current, SortedArtistsViewModel.sortOptions, Boolean.TRUE.equals(descending.getValue()),
                    new app.discover2.ActionHandler(5, viewModel, sortOpen), d6.c_2.of(new app.discover.MultiTaskFunction(6, (Object) viewModel)), () -> {
                        sortOpen.setValue(Boolean.FALSE);
                        return q5.y_2.a;
                    }, composer, 0);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart passes the resolved view model, so a recomposition started from here
            // skips the lookup.
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    Content(viewModel, (i0.o_2) c, i0.b_2.y(changed | 1));
                    return q5.y_2.a;
                }
            };
        }
    }
}
