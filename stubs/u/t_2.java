// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name u.t_2): the
// density and the constraints the content is measured with.
package u;

public final class t_2 implements s_2 {
    /** density. */
    public final q2.c_2 a;
    /** constraints (packed q2.a_2 Constraints). */
    public final long b;

    public t_2(q2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public u0.Modifier a(u0.p_2 modifier, u0.d_2 alignment) {
        return androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
    }
}
