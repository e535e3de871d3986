// Stand-in for the Function0 type of ComposeUiNode.Constructor (R8 name t1.z_2): makes a LayoutNode.
package t1;

import androidx.compose.ui.node.LayoutNode;

public class z_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new g0();
    }

    /** Function0.invoke under its R8 letter. */
    public final Object a() {
        return invoke();
    }
}
