// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name u3.b_2).
package u3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;

public final class b_2 {
    /** The composition local; nothing is provided by default. */
    public static final i0.p2_2 LocalViewModelStoreOwner = new i0.p2_2(() -> null);

    private b_2() {
    }

    /**
     * getCurrent(composer): the provided owner, else the ViewModelStoreOwner tagged on the
     * composition's view or one of its ancestors (the activity tags its decor view).
     */
    public static a1_2 a(i0.o_2 composer) {
        Object owner = composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            Object view = composer.k(AndroidCompositionLocals_androidKt.LocalView);
            // ViewTreeViewModelStoreOwner.get(view): the owner tagged on the view or an ancestor.
            Object current = view;
            while (owner == null && current instanceof View) {
                Object tag = ((View) current).getTag(net.seldelin.massdroidv2.tv.R.id.view_tree_view_model_store_owner);
                if (tag instanceof a1_2) {
                    owner = tag;
                }
                current = ((View) current).getParent();
            }
        }
        return (a1_2) owner;
    }

    /** provides(owner). */
    public static androidx.compose.runtime.ProvidedValue provides(a1_2 owner) {
        return LocalViewModelStoreOwner.a(owner);
    }
}
