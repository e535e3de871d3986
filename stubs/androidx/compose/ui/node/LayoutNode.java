// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the screen tree that the Compose
// stand-in builds. It holds what a person would see (text, content description, image) and the
// handlers from its modifiers; printing the tree is looking at the screen.
// Use: dump() prints the screen; findByText(text) finds nodes; click() presses a node (or its nearest
// clickable ancestor); dispatchRemoteKey(event) is a remote key (handlers, then D-pad focus moves and
// OK clicks); sendKey(event) only runs the key handlers; moveFocus(direction), requestFocus(),
// focusedNode() work the focus. t1.i_2's setters fill a node; setModifier splits the chain (u0.p_2)
// into elements and creates the Modifier.Nodes of t1.w0_2 elements.
package androidx.compose.ui.node;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode implements t1.j_2 {
    /** A modifier element that reacts to a click (OK on the remote). */
    public interface Clickable {
        void performClick();
        /** Whether a press here is taken (an enabled click or tap handler). */
        default boolean takesClick() { return true; }
    }
    /** A modifier element that sees key events; true when consumed. */
    public interface KeyHandler { boolean onKey(KeyEvent event, boolean preview); }
    /** A modifier element that can hold focus and is told when it gains or loses it. */
    public interface Focusable { void onFocusChanged(boolean focused); }
    /** A modifier element that describes its node (semantics: text or content description). */
    public interface Described { String description(); }
    /** A modifier element that watches the focus of its node and the node's descendants. */
    public interface FocusObserver { void onFocusState(boolean isFocused, boolean hasFocus); }
    /** A modifier element or node that needs to know the LayoutNode it sits on. */
    public interface NodeAware { void attach(LayoutNode node); }
    /** A focusProperties element: whether the node may take focus, and whether focus may leave or enter. */
    public interface FocusGate {
        boolean canFocus();
        boolean allowExit(int direction);
        boolean allowEnter(int direction);
    }

    /** Compose's FocusDirection values, as moveFocus takes them. */
    public static final int FOCUS_NEXT = 1, FOCUS_PREVIOUS = 2, FOCUS_LEFT = 3, FOCUS_RIGHT = 4,
            FOCUS_UP = 5, FOCUS_DOWN = 6, FOCUS_ENTER = 7, FOCUS_EXIT = 8;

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
    /** Set on a dialog's node: while it is in the tree, focus moves only among the nodes under it. */
    public boolean isFocusTrap;
    /** Set on the root of a shown ComposeView: nodes under it are on screen. */
    public boolean isViewRoot;
    /** Small per-node memory for modifier elements that are rebuilt on every recomposition. */
    public final Map<Object, Object> memo = new java.util.HashMap<>();

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    /**
     * Removes every child. The Compose stand-in rebuilds a root's children on each pass, so a view
     * root keeps the focused node's position (focusPath) and the node built at that position in the
     * next pass takes the focus back without focus events.
     */
    public void removeAll() {
        if (isViewRoot) {
            LayoutNode current = findFocused();
            // A focused node that left the screen took the focus with it.
            focusPath = current != null ? current.path() : null;
        }
        for (LayoutNode child : children) {
            child.parent = null;
            child.detachModifierNodes();
        }
        children.clear();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            LayoutNode child = children.remove(index);
            if (child.findFocused() != null) child.findFocused().clearFocusHere();
            child.parent = null;
            child.detachModifierNodes();
        }
    }

    /** Detaches the Modifier.Nodes of this subtree (cancelling their coroutine scopes). */
    private void detachModifierNodes() {
        for (Object node : nodeByElement.values()) {
            if (((u0.o_2) node).q_3) ((u0.o_2) node).detach();
        }
        for (LayoutNode child : children) child.detachModifierNodes();
    }

    /**
     * The node's place from the root down, one "hash.k" step a level ("" for the root): its composite
     * key hash and how many earlier siblings share it, so a node keeps its place (and focus) when
     * other content appears or leaves beside it, as Compose keeps a node by its key.
     */
    public String path() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n = this; n.parent != null; n = n.parent) {
            int k = 0;
            for (LayoutNode s : n.parent.children) {
                if (s == n) break;
                if (s.compositeKeyHash == n.compositeKeyHash) k++;
            }
            sb.insert(0, Integer.toHexString(n.compositeKeyHash) + "." + k);
            if (n.parent.parent != null) sb.insert(0, '/');
        }
        return sb.toString();
    }

    /** On a view root: the path of the focused node (kept across passes). */
    public String focusPath;

    /** Whether the node at this path holds the focus by the root's focusPath (during a pass). */
    public boolean holdsFocusByPath() {
        LayoutNode top = root();
        return top.isViewRoot && top.focusPath != null && top.focusPath.equals(path());
    }

    /** Whether the root's focusPath lies at or under this node. */
    public boolean hasFocusByPath() {
        LayoutNode top = root();
        if (!top.isViewRoot || top.focusPath == null) return focusedNode() != null;
        String mine = path();
        return mine.isEmpty() || top.focusPath.equals(mine) || top.focusPath.startsWith(mine + "/");
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) moved.add(children.remove(from));
        int dest = from > to ? to : to - count;
        children.addAll(Math.max(0, Math.min(dest, children.size())), moved);
    }

    /** SetModifier: keeps the Modifier.Node instances of unchanged element kinds, attaches the rest. */
    public void setModifier(Object newModifier) {
        modifier = newModifier;
        if (!focused && holdsFocusByPath()) focused = true;
        List<Object> raw = new ArrayList<>();
        if (newModifier instanceof u0.p_2) ((u0.p_2) newModifier).appendElements(raw);
        else if (newModifier != null) raw.add(newModifier);
        Map<Object, Object> oldNodes = nodeByElement;
        nodeByElement = new IdentityHashMap<>();
        List<Object> out = new ArrayList<>();
        List<Object> previous = resolved == null ? new ArrayList<>() : resolved;
        for (int i = 0; i < raw.size(); i++) {
            Object element = raw.get(i);
            out.add(element);
            if (element instanceof NodeAware) ((NodeAware) element).attach(this);
            if (element instanceof t1.w0_2) {
                t1.w0_2 factory = (t1.w0_2) element;
                u0.o_2 node = null;
                // Reuse is chosen by element class alone: the first old node whose element has the
                // same class and is not yet taken, wherever it stood in the old chain. Compose
                // instead lines up the old and new chains in order and keeps a node only for the
                // element at the matching place.
                for (Map.Entry<Object, Object> old : oldNodes.entrySet()) {
                    if (old.getKey().getClass() == element.getClass() && !nodeByElement.containsValue(old.getValue())) {
                        node = (u0.o_2) old.getValue();
                        break;
                    }
                }
                if (node == null) {
                    node = factory.e();
                    node.attachTo(this);
                } else {
                    factory.f(node);
                }
                nodeByElement.put(element, node);
                out.add(node);
                if (node instanceof NodeAware) ((NodeAware) node).attach(this);
                if (node instanceof t1.m_2) {
                    for (u0.o_2 delegate : ((t1.m_2) node).delegates) {
                        out.add(delegate);
                        if (delegate instanceof NodeAware) ((NodeAware) delegate).attach(this);
                    }
                }
            }
        }
        for (Object old : oldNodes.values()) {
            if (!nodeByElement.containsValue(old)) ((u0.o_2) old).detach();
        }
        resolved = out;
    }

    private Map<Object, Object> nodeByElement = new IdentityHashMap<>();
    private List<Object> resolved;

    /** The modifier elements of this node (and the Modifier.Nodes made for them), outermost first. */
    public List<Object> elements() {
        if (resolved != null) return new ArrayList<>(resolved);
        List<Object> out = new ArrayList<>();
        collectElements(modifier, out);
        return out;
    }

    /** Splits a combined modifier into its elements. */
    protected void collectElements(Object modifier, List<Object> out) {
        if (modifier instanceof u0.p_2) ((u0.p_2) modifier).appendElements(out);
        else if (modifier != null) out.add(modifier);
    }

    public <T> List<T> elementsOf(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : elements()) if (type.isInstance(e)) out.add(type.cast(e));
        return out;
    }

    // ---- looking at the screen ----

    public LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) node = node.parent;
        return node;
    }

    /** What the node shows as text: its own text, else what its Described elements say. */
    public String displayText() {
        if (text != null && !text.isEmpty()) return text;
        StringBuilder sb = new StringBuilder();
        for (Described d : elementsOf(Described.class)) {
            String desc = d.description();
            if (desc == null || desc.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(desc);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    public boolean isClickable() {
        return !elementsOf(Clickable.class).isEmpty();
    }

    public boolean isFocusable() {
        if (elementsOf(Focusable.class).isEmpty()) return false;
        for (FocusGate gate : elementsOf(FocusGate.class)) if (!gate.canFocus()) return false;
        return true;
    }

    /** Whether this node sits under a shown root. */
    public boolean isAttached() {
        return root().isViewRoot;
    }

    /** This node's own line of the dump, empty for a bare wrapper. */
    public String describe() {
        return describe(false);
    }

    /** Whether this node shows something of its own (text, description or image). */
    private boolean showsContent() {
        String shown = displayText();
        return (shown != null && !shown.isEmpty()) || (contentDescription != null && !contentDescription.isEmpty()) || image != null;
    }

    private boolean hasMarkers() {
        return isClickable() || isFocusable() || focused || isFocusTrap;
    }

    /** Clickable and focusable nodes show the plain content under them on their own line. */
    private boolean mergesChildren() {
        return isClickable() || isFocusable();
    }

    private String contentText() {
        StringBuilder sb = new StringBuilder();
        String shown = displayText();
        if (shown != null) sb.append('"').append(shown).append('"');
        if (contentDescription != null && !contentDescription.isEmpty() && !contentDescription.equals(shown)) {
            if (sb.length() > 0) sb.append(' ');
            sb.append("(").append(contentDescription).append(")");
        }
        if (image != null) {
            if (sb.length() > 0) sb.append(' ');
            sb.append("<image ").append(image).append(">");
        }
        return sb.toString();
    }

    /**
     * The node's line: its content, then markers. A clickable or focusable node shows the content
     * of the plain nodes under it too (as Compose merges a button's text into it) when merge is set.
     */
    private String describe(boolean merge) {
        StringBuilder sb = new StringBuilder(contentText());
        if (merge && mergesChildren()) {
            for (LayoutNode child : new ArrayList<>(children)) child.appendMergedContent(sb);
        }
        if (isFocusTrap) sb.insert(0, sb.length() > 0 ? "[dialog] " : "[dialog]");
        if (isClickable()) sb.append(sb.length() > 0 ? " " : "").append("[click]");
        if (focused) sb.append(sb.length() > 0 ? " " : "").append("[focus*]");
        else if (isFocusable()) sb.append(sb.length() > 0 ? " " : "").append("[focus]");
        return sb.toString();
    }

    private void appendMergedContent(StringBuilder sb) {
        if (hasMarkers()) return;
        String own = contentText();
        if (!own.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(own);
        for (LayoutNode child : new ArrayList<>(children)) child.appendMergedContent(sb);
    }

    /**
     * The tree under this node, indented, one shown node a line. Bare wrappers print no line; the
     * text and images under a clickable or focusable node are printed on that node's line.
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dumpInto(sb, 0, false);
        return sb.toString();
    }

    private void dumpInto(StringBuilder sb, int depth, boolean insideMerged) {
        boolean merging = mergesChildren();
        String line = insideMerged && !hasMarkers() ? "" : describe(true);
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            childDepth = depth + 1;
        }
        boolean childInside = insideMerged && !hasMarkers() || merging;
        for (LayoutNode child : new ArrayList<>(children)) child.dumpInto(sb, childDepth, childInside);
    }

    /** Nodes under this one (itself included) whose text or description contains the given text. */
    public List<LayoutNode> findByText(String wanted) {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode node : flatten()) {
            String shown = node.displayText();
            if ((shown != null && shown.contains(wanted))
                    || (node.contentDescription != null && node.contentDescription.contains(wanted))) {
                out.add(node);
            }
        }
        return out;
    }

    /** This node and its descendants in tree (pre-)order. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : new ArrayList<>(children)) child.flattenInto(out);
    }

    // ---- pressing it ----

    /**
     * Clicks this node, or its nearest clickable ancestor: one press is one click, taken by the
     * innermost handler that takes it (as Compose's clickables consume the press).
     */
    public boolean click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            List<Clickable> handlers = node.elementsOf(Clickable.class);
            if (!handlers.isEmpty()) {
                for (int i = handlers.size() - 1; i >= 0; i--) {
                    if (handlers.get(i).takesClick()) {
                        handlers.get(i).performClick();
                        break;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a key to the focused node (or this node when nothing under the root has focus): preview
     * handlers from the root down to it, then ordinary handlers from it up to the root.
     */
    public boolean sendKey(KeyEvent event) {
        LayoutNode target = root().focusedNode();
        if (target == null) target = this;
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = target; n != null; n = n.parent) path.add(0, n);
        for (LayoutNode n : path) {
            for (KeyHandler h : n.elementsOf(KeyHandler.class)) if (h.onKey(event, true)) return true;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<KeyHandler> handlers = path.get(i).elementsOf(KeyHandler.class);
            for (int j = handlers.size() - 1; j >= 0; j--) if (handlers.get(j).onKey(event, false)) return true;
        }
        return false;
    }

    /**
     * What the remote does: the key goes to the handlers first; unconsumed D-pad keys move focus and
     * OK/Enter clicks the focused node (on key up, as Compose's clickable does).
     */
    public boolean dispatchRemoteKey(KeyEvent event) {
        if (sendKey(event)) return true;
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN: return down && root().moveFocus(FOCUS_DOWN);
            case KeyEvent.KEYCODE_DPAD_UP: return down && root().moveFocus(FOCUS_UP);
            case KeyEvent.KEYCODE_DPAD_LEFT: return down && root().moveFocus(FOCUS_LEFT);
            case KeyEvent.KEYCODE_DPAD_RIGHT: return down && root().moveFocus(FOCUS_RIGHT);
            case KeyEvent.KEYCODE_TAB:
                return down && root().moveFocus(event.isShiftPressed() ? FOCUS_PREVIOUS : FOCUS_NEXT);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                LayoutNode focusedNode = root().focusedNode();
                if (focusedNode == null) return false;
                return down || focusedNode.click();
            }
            default:
                return false;
        }
    }

    // ---- focus ----

    /** The focused node under this one, or null. */
    public LayoutNode focusedNode() {
        LayoutNode found = findFocused();
        if (found != null && !found.isFocusable()) {
            found.focused = false;
            found = null;
        }
        return found;
    }

    private LayoutNode findFocused() {
        for (LayoutNode node : flatten()) if (node.focused) return node;
        return null;
    }

    public List<LayoutNode> focusableNodes() {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode node : flatten()) if (node.isFocusable()) out.add(node);
        return out;
    }

    /**
     * Moves focus to the next (Next, Down, Right) or previous (Previous, Up, Left) focusable node in
     * tree order under the root; Enter focuses the first focusable child of the focused node, Exit
     * its nearest focusable ancestor. With nothing focused, the first focusable node is taken.
     */
    public boolean moveFocus(int direction) {
        LayoutNode top = root();
        LayoutNode trap = null;
        for (LayoutNode n : top.flatten()) if (n.isFocusTrap) trap = n;
        List<LayoutNode> candidates = (trap != null ? trap : top).focusableNodes();
        if (candidates.isEmpty()) return false;
        LayoutNode current = top.focusedNode();
        if (current == null || (trap != null && !current.hasAncestor(trap))) return candidates.get(0).requestFocus();
        if (direction == FOCUS_ENTER) {
            List<LayoutNode> inner = new ArrayList<>(current.focusableNodes());
            inner.remove(current);
            return !inner.isEmpty() && inner.get(0).requestFocus();
        }
        if (direction == FOCUS_EXIT) {
            for (LayoutNode n = current.parent; n != null; n = n.parent) if (n.isFocusable()) return n.requestFocus();
            return false;
        }
        int index = candidates.indexOf(current);
        // Left, Right, Up and Down move only to the neighbour in tree order here, while Compose
        // picks the nearest focusable node in that direction by its bounds on screen.
        int nextIndex = index + (direction == FOCUS_NEXT || direction == FOCUS_DOWN || direction == FOCUS_RIGHT ? 1 : -1);
        LayoutNode target = index >= 0 && nextIndex >= 0 && nextIndex < candidates.size() ? candidates.get(nextIndex) : null;
        for (LayoutNode n = current; n != null; n = n.parent) {
            if (target != null && target.hasAncestor(n)) break;
            for (FocusGate gate : n.elementsOf(FocusGate.class)) {
                if (!gate.allowExit(direction)) return true;
            }
        }
        if (target != null) {
            for (LayoutNode n = target; n != null && !current.hasAncestor(n); n = n.parent) {
                for (FocusGate gate : n.elementsOf(FocusGate.class)) {
                    if (!gate.allowEnter(direction)) return true;
                }
            }
        }
        boolean forward = direction == FOCUS_NEXT || direction == FOCUS_DOWN || direction == FOCUS_RIGHT;
        int next = forward ? index + 1 : index - 1;
        if (index < 0) next = 0;
        if (next < 0 || next >= candidates.size()) return false;
        return candidates.get(next).requestFocus();
    }

    /** Gives this node the focus (or its first focusable descendant when it can't take focus itself). */
    public boolean requestFocus() {
        LayoutNode target = this;
        if (!isFocusable()) {
            List<LayoutNode> inner = focusableNodes();
            if (inner.isEmpty()) return false;
            target = inner.get(0);
        }
        LayoutNode top = target.root();
        LayoutNode old = top.focusedNode();
        if (old == target) return true;
        if (old != null) old.clearFocusQuietly();
        target.focused = true;
        if (top.isViewRoot) top.focusPath = target.path();
        if (old != null) for (Focusable f : old.elementsOf(Focusable.class)) f.onFocusChanged(false);
        for (Focusable f : target.elementsOf(Focusable.class)) f.onFocusChanged(true);
        // Observers between the two hear one settled state (a shared ancestor keeps hasFocus).
        if (old != null) old.notifyObservers();
        target.notifyObservers();
        return true;
    }

    private void clearFocusQuietly() {
        focused = false;
        LayoutNode top = root();
        if (top.isViewRoot && path().equals(top.focusPath)) top.focusPath = null;
    }

    /** Takes the focus away from the focused node under this one. */
    public void clearFocus() {
        LayoutNode old = focusedNode();
        if (old != null) old.clearFocusHere();
    }

    private void clearFocusHere() {
        focused = false;
        LayoutNode top = root();
        if (top.isViewRoot && path().equals(top.focusPath)) top.focusPath = null;
        for (Focusable f : elementsOf(Focusable.class)) f.onFocusChanged(false);
        notifyObservers();
    }

    private void notifyObservers() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            boolean has = n.focusedNode() != null;
            boolean self = n.isFocusable() ? n.focused : has;
            for (FocusObserver o : n.elementsOf(FocusObserver.class)) o.onFocusState(self, has);
        }
    }

    /** Whether node is this node or one of its ancestors. */
    public boolean hasAncestor(LayoutNode node) {
        for (LayoutNode n = this; n != null; n = n.parent) if (n == node) return true;
        return false;
    }

    @Override
    public String toString() {
        String line = describe();
        return "LayoutNode(" + (line.isEmpty() ? "" : line) + ", " + children.size() + " children)";
    }
}
