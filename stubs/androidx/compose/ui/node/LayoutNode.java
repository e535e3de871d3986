// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the screen tree that the Compose
// stand-in builds. It holds what a person would see (text, content description, image) and the
// handlers from its modifiers; printing the tree is looking at the screen.
package androidx.compose.ui.node;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** A modifier element that reacts to a click (OK on the remote). */
    public interface Clickable { void performClick(); }
    /** A modifier element that sees key events; true when consumed. */
    public interface KeyHandler { boolean onKey(KeyEvent event, boolean preview); }
    /** A modifier element that can hold focus and is told when it gains or loses it. */
    public interface Focusable { void onFocusChanged(boolean focused); }
    /** A modifier element that describes its node (semantics: text or content description). */
    public interface Described { String description(); }

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The node's modifier chain (a u0.p_2), walked for the interfaces above. */
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public String text;
    public String contentDescription;
    /** What an image node shows: a URL, a resource or a painter, as given. */
    public Object image;
    public boolean focused;

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAll() {
        for (LayoutNode child : children) child.parent = null;
        children.clear();
    }

    /** The modifier elements of this node, outermost first. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        collectElements(modifier, out);
        return out;
    }

    /** Overridden by the Modifier stand-in's helper: splits a combined modifier into elements. */
    protected void collectElements(Object modifier, List<Object> out) {
        if (modifier != null) out.add(modifier);
    }

    public <T> List<T> elementsOf(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : elements()) if (type.isInstance(e)) out.add(type.cast(e));
        return out;
    }
}
