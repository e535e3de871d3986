/*
 * Holds the folders screen as static helpers on a class that cannot be instantiated. SortMenu
 * resolves a BrowseViewModel and reads its crumbs, title and backEnabled values. It composes a
 * header row with an optional Back button and the title, then hands the remembered holder, the
 * crumbs value and the view model to BrowseScreenContent.
 */
package app.mappers;

import app.ui2.BrowseViewModel;
import app.ui2.FolderItem;
import net.seldelin.massdroidv2.domain.model.BrowseItem;

/** The server's folders screen ("serverbrowse") and the key its entries are listed under. */
public final class MediaHelpers {
    private MediaHelpers() {
    }

    /** The key of a folder entry in its list and focus map: its uri. */
    public static String toMediaCard(BrowseItem item) {
        // Uris must be unique within one folder's entries, since equal uris would share a key.
        return item.uri;
    }

    /**
     * The server's folders: the current folder's title (the crumb path behind it) with a Back button
     * while it is not the root, then its entries, kept per crumb. Back (the button or the remote)
     * goes up one crumb.
     */
    public static void SortMenu(BrowseViewModel viewModelArg, i0.o_2 composer, int changed) {
        composer.Y(-1052417310);
        BrowseViewModel vm = viewModelArg;
        // A null argument makes the screen obtain its own view model; with no owner available this
        // throws IllegalStateException.
        if (vm == null) {
            composer.X(1890788296);
            androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            l5.f_2 factory = q3.a_2.g(owner, composer);
            composer.X(1729797275);
            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
            vm = (BrowseViewModel) q2.p_2.k(BrowseViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
        }
        final BrowseViewModel viewModel = vm;
        i0.x0_2 folder = q2.h_2.d(viewModel.crumbs, composer);
        i0.x0_2 title = q2.h_2.d(viewModel.title, composer);
        i0.x0_2 backEnabled = q2.h_2.d(viewModel.backEnabled, composer);
        r0.f_2 holder = r0.f_2.remember(composer);
        // Only TRUE enables Back; a null or false value leaves the button out.
        boolean canGoBack = Boolean.TRUE.equals(backEnabled.getValue());
        d6.a_2 goBack = () -> {
            // goBack acts only while backStack.f exceeds 1; the last entry is removed before
            // refreshState runs, so that call sees the shortened stack.
            if (viewModel.backStack.f > 1) {
                viewModel.backStack.remove(viewModel.backStack.size() - 1);
                viewModel.refreshState();
            }
            return q5.y_2.a;
        };
        u8.d_2.a(canGoBack, goBack, composer, 0);
        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c);
        u.Nodes.start(composer, u.q0_2.a(u.j_2.g(12), u0.c_2.n, composer, 0),
                androidx.compose.foundation.layout.a_2.i(u0.m_2.a, app.ui2.MenuComponentsKt.headerHeight, 0.0f, 2));
        // The button runs the same goBack passed above, so both paths pop at most one entry.
        if (canGoBack) {
            g6.a_2.a(goBack, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                l4.k1_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 0, 0, 131070);
                return q5.y_2.a;
            }, composer, 0, 2);
        }
        e2.n0_2 style = ((l4.l1_2) composer.k(l4.m1_2.a)).f;
        l4.k1_2.b((String) title.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        u.Nodes.end(composer);
        new app.ui2.BrowseScreenContent(holder, folder, viewModel).invoke(composer, 0);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        // No MixCombiner is attached when composer.t() returns null; otherwise it gets changed,
        // kind 1 and the resolved view model, not the possibly null argument.
        if (scope != null) {
            scope.d = new app.discover2.MixCombiner(changed, 1, viewModel);
        }
    }
}
