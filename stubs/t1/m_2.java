// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name t1.m_2): a Modifier.Node that owns
// delegate nodes (z0 = delegate), attached and detached with it.
package t1;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public abstract class m_2 extends u0.o_2 {
    /** The first delegate. */
    public u0.o_2 s;
    public final List<u0.o_2> delegates = new ArrayList<>();

    /** delegate. */
    public final u0.o_2 z0(u0.o_2 delegate) {
        delegate.d = this;
        if (s == null) s = delegate;
        else {
            u0.o_2 last = s;
            while (last.i != null) last = last.i;
            last.i = delegate;
        }
        delegates.add(delegate);
        if (q_3) delegate.attachTo(layoutNode);
        return delegate;
    }

    @Override
    public void attachTo(LayoutNode node) {
        super.attachTo(node);
        for (u0.o_2 delegate : delegates) delegate.attachTo(node);
    }

    @Override
    public void detach() {
        for (u0.o_2 delegate : delegates) delegate.detach();
        super.detach();
    }
}
