// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name t1.f_2): v = requireLayoutNode,
// x = requireView, f = pop the last node of a MutableVector (null when empty).
package t1;

public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode. */
    public static g0 v(u0.o_2 node) {
        u0.o_2 owner = node.d;
        androidx.compose.ui.node.LayoutNode layoutNode = owner.layoutNode != null ? owner.layoutNode : node.layoutNode;
        if (!(layoutNode instanceof g0)) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return (g0) layoutNode;
    }

    /** requireView: the ComposeView showing the node. */
    public static android.view.View x(u0.o_2 node) {
        // The node is ignored here and the one static view is returned, while Compose reads the
        // view from the node's own owner.
        u1.f1_2 view = u1.f1_2.current;
        if (view == null) throw new IllegalStateException("This node does not have an owner.");
        return view;
    }

    /** pop(stack): removes and returns the last node, or null. */
    public static u0.o_2 f(k0.e_2 stack) {
        if (stack == null || stack.isEmpty()) return null;
        return (u0.o_2) stack.removeAt(stack.getSize() - 1);
    }
}
