// Stand-in for androidx.compose.ui.node.LayoutModifierNode (R8 name t1.w_2): d = measure.
package t1;

public interface w_2 {
    r1.j0_2 d(r1.k0_2 scope, r1.h0 measurable, long constraints);
}
