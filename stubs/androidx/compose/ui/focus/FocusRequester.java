// Stand-in for androidx.compose.ui.focus.FocusRequester: remembers the LayoutNodes its
// focusRequester modifier sits on and gives one of them the focus on request.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public class FocusRequester {
    private final List<LayoutNode> nodes = new ArrayList<>();

    public FocusRequester() {
    }

    public void register(LayoutNode node) {
        nodes.remove(node);
        nodes.add(node);
    }

    /** The live nodes this requester is attached to (those still under a shown root). */
    public List<LayoutNode> nodes() {
        nodes.removeIf(n -> !n.isAttached());
        return new ArrayList<>(nodes);
    }

    /** Focuses the requester's node (or its first focusable child); false when it has none. */
    public boolean requestFocus() {
        List<LayoutNode> live = nodes();
        for (int i = live.size() - 1; i >= 0; i--) {
            if (live.get(i).requestFocus()) return true;
        }
        if (live.isEmpty()) {
            // Prints and returns false, where Compose throws IllegalStateException for a requester
            // that no focusRequester modifier carries.
            System.err.println("FocusRequester is not initialized: no node carries it yet.");
        }
        return false;
    }

    /** freeFocus. */
    public boolean freeFocus() {
        for (LayoutNode n : nodes()) {
            if (n.focusedNode() != null) {
                n.clearFocus();
                return true;
            }
        }
        return false;
    }

    /** Whether the requester's node or a node under it has focus. */
    public boolean hasFocus() {
        for (LayoutNode n : nodes()) if (n.focusedNode() != null) return true;
        return false;
    }
}
