// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name t1.g0: the stand-in's LayoutNode
// with the R8 members: H = the node chain (e head, d tail of its Modifier.Nodes), u = parent,
// S = ZComparator (draw order: placement order, here tree order).
package t1;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class g0 extends LayoutNode {
    public static final Comparator<g0> S = (a, b) -> {
        if (a == b) return 0;
        // zIndex is ignored here, while Compose's ZComparator compares zIndex first and only then
        // placement order.
        LayoutNode common = a.root();
        List<LayoutNode> order = common.flatten();
        return Integer.compare(order.indexOf(a), order.indexOf(b));
    };

    /** nodes (NodeChain). */
    public final Chain H = new Chain();

    public static final class Chain {
        /** head. */
        public u0.o_2 e;
        /** tail. */
        public u0.o_2 d;
    }

    /** parent. */
    public g0 u() {
        return parent instanceof g0 ? (g0) parent : null;
    }

    @Override
    public void setModifier(Object newModifier) {
        super.setModifier(newModifier);
        List<u0.o_2> nodes = new ArrayList<>();
        for (Object e : elements()) if (e instanceof u0.o_2 && ((u0.o_2) e).d == e) nodes.add((u0.o_2) e);
        u0.o_2 previous = null;
        for (u0.o_2 n : nodes) {
            n.h = previous;
            if (previous != null) previous.i = n;
            previous = n;
        }
        if (previous != null) previous.i = null;
        H.e = nodes.isEmpty() ? null : nodes.get(0);
        H.d = previous;
    }
}
