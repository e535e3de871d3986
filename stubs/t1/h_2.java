// Stand-in for the Function2 type of the ComposeUiNode setters (R8 name t1.h_2): (node, value) -> Unit.
package t1;

import androidx.compose.ui.node.LayoutNode;

public abstract class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected abstract void set(LayoutNode node, Object value);

    @Override
    public final Object invoke(Object node, Object value) {
        set((LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    /** Function2.invoke under its R8 letter. */
    public final Object g(Object node, Object value) {
        return invoke(node, value);
    }
}
