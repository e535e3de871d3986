// Stand-in for androidx.compose.ui.focus.FocusOwner (R8 name z0.j_2), the FocusManager of a ComposeView:
// it works on the view's LayoutNode tree.
package z0;

import androidx.compose.ui.node.LayoutNode;

public class j_2 implements i_2 {
    private final LayoutNode root;

    public j_2(LayoutNode root) {
        this.root = root;
    }

    @Override
    public void a(boolean force) {
        // The force flag is ignored, whereas Compose's FocusOwner needs it to clear captured
        // focus.
        root.clearFocus();
    }

    /** moveFocus(FocusDirection). */
    @Override
    public boolean e(int direction) {
        return root.moveFocus(direction);
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus): true when cleared. */
    public boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        boolean had = root.focusedNode() != null;
        root.clearFocus();
        return had;
    }
}
