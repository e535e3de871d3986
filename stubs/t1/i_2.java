// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name t1.i_2): the node factory and
// the setters the composer applies to a LayoutNode.
package t1;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    /** Constructor. */
    public static final z_2 b = new z_2();

    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.measurePolicy = value;
        }
    };

    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.compositionLocalMap = value;
        }
    };

    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2() {
        @Override
        protected void set(LayoutNode node, Object value) {
            // A non-Number value sets 0 in this stub, unlike Compose, whose Int setter fails on
            // anything else.
            node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
        }
    };

    /** SetModifier. */
    public static final h_2 c = new h_2() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.setModifier(value);
        }
    };

    private i_2() {
    }
}
