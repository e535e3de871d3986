// Stand-in for androidx.compose.ui.layout.LayoutModifier (R8 name r1.u_2): d = measure.
package r1;

public interface u_2 extends u0.n_2 {
    j0_2 d(k0_2 scope, h0 measurable, long constraints);
}
