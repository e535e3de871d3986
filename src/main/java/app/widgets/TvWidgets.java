/*
 * BrowseSortSheet resolves its view model and reads five of its flows through q2.h_2.d. It keeps
 * two focus requesters, the sort-menu flag, the grid state and a focus holder across compositions
 * through remember. Between u.Nodes.start and u.Nodes.end it draws the category header, the sort
 * button and the content grid, and the sort menu is drawn after that block only while the flag is
 * true.
 */
package app.widgets;

import app.media.SortOption;
import app.ui2.BrowseCategory;
import app.ui2.BrowseSortViewModel;

import java.util.HashMap;
import java.util.Map;

/** TV widgets shared by the screens; BrowseSortSheet is the library screen (the "browse" route). */
public final class TvWidgets {
    private TvWidgets() {
    }

    /**
     * init runs only when composer.K() returns the i0.k_2.a marker, and its result is then handed
     * to composer.h0. Every caller below passes its own key, so the slots stay separate.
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
     * The library by category: one chip per category and a Folders chip, the sort button (the sort
     * menu of the category's options and direction), then the category's list in a grid. An artist
     * opens its albums (onOpenArtist(itemId, provider)); Folders opens the server's folders.
     */
    public static void BrowseSortSheet(d6.e_2 onOpenArtist, d6.a_2 onOpenFolders, BrowseSortViewModel vmArg, i0.o_2 composer, int changed) {
        composer.Y(-1575342880);
        BrowseSortViewModel vm = vmArg;
        // With no view model passed in, one is obtained through the ViewModelStoreOwner; when
        // there is no owner, this throws IllegalStateException.
        if (vm == null) {
            composer.X(1890788296);
            androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            l5.f_2 factory = q3.a_2.g(owner, composer);
            composer.X(1729797275);
            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
            vm = (BrowseSortViewModel) q2.p_2.k(BrowseSortViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
        }
        final BrowseSortViewModel viewModel = vm;
        i0.x0_2 selectedTab = q2.h_2.d(viewModel.selectedTabFlow, composer);
        i0.x0_2 items = q2.h_2.d(viewModel.allItemsState, composer);
        i0.x0_2 loadState = q2.h_2.d(viewModel.loadState, composer);
        i0.x0_2 sortOption = q2.h_2.d(viewModel.sortSelectionsFlow, composer);
        i0.x0_2 descending = q2.h_2.d(viewModel.descendingFlow, composer);
        // The keys -1575342801 to -1575342805 differ from each other and from the function's
        // -1575342880.
        z0.q_2 foldersFocus = (z0.q_2) remember(composer, -1575342801, z0.q_2::new);
        z0.q_2 selectedFocus = (z0.q_2) remember(composer, -1575342802, z0.q_2::new);
        i0.x0_2 sortOpen = (i0.x0_2) remember(composer, -1575342803, () -> i0.b_2.r(Boolean.FALSE));
        x.u_2 gridState = (x.u_2) remember(composer, -1575342804, () -> new x.u_2(0, 0));
        // Built through q2.m_2.p with an empty key array instead of remember.
        i0.x0_2 focusedKey = (i0.x0_2) q2.m_2.p(new Object[0], null, () -> i0.b_2.r(null), composer, 3072, 6);
        // The holder captures focusedKey and an empty HashMap at its first creation, and later
        // compositions keep that same holder.
        app.ui2.KeyedFocusHolder focusHolder = (app.ui2.KeyedFocusHolder) remember(composer, -1575342805,
                () -> new app.ui2.KeyedFocusHolder(focusedKey, new HashMap()));

        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c);
        new app.ui2.ScreenLambda2(foldersFocus, onOpenFolders, selectedFocus, viewModel, selectedTab, 1).invoke(composer, 0);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 8));
        // sortSelectionsFlow must hold a SortOption; a null value throws on the field read below.
        SortOption current = (SortOption) sortOption.getValue();
        // Example: an option labelled Name that supports descending gives "Sort: Name ↓" when
        // descending is true and "Sort: Name ↑" when it is false or null. An option without
        // descending support gets no arrow.
        String direction = current.supportsDescending ? (Boolean.TRUE.equals(descending.getValue()) ? " \u2193" : " \u2191") : "";
        String sortLabel = "Sort: " + current.label + direction;
        // Only sets the flag; the menu appears once a later composition reads it as true.
        d6.a_2 openSort = () -> {
            sortOpen.setValue(Boolean.TRUE);
            return q5.y_2.a;
        };
        g6.a_2.a(openSort, androidx.compose.foundation.layout.a_2.i(u0.m_2.a, app.ui2.MenuComponentsKt.headerHeight, 0.0f, 2), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    l4.k1_2.b(sortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 0, 0, 131070);
                    return q5.y_2.a;
                }, composer, 0, 2);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 8));
        new app.ui2.ContentStateLambda(viewModel, gridState, items, focusHolder, onOpenArtist, loadState, selectedTab).g(composer, 0);
        u.Nodes.end(composer);
        // The menu is drawn outside the column. Its options come from the selected tab's category,
        // and the selected tab must be non-null or the cast value throws. The last lambda clears
        // the flag.
        if (Boolean.TRUE.equals(sortOpen.getValue())) {
            BrowseCategory category = (BrowseCategory) selectedTab.getValue();
            app.ui2.MenuComponentsKt.SortMenu(current, app.sorting.SortRules.optionsFor(category.tab), Boolean.TRUE.equals(descending.getValue()),
                    new app.discover2.ActionHandler(6, viewModel, sortOpen), d6.c_2.of(new app.discover.MultiTaskFunction(7, (Object) viewModel)), () -> {
                        sortOpen.setValue(Boolean.FALSE);
                        return q5.y_2.a;
                    }, composer, 0);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // Receives the resolved viewModel rather than vmArg, which may have been null.
            scope.d = new app.ui2.DeferredScreenAction(onOpenArtist, onOpenFolders, viewModel, changed, 0);
        }
    }
}
