// Stand-in for androidx.compose.foundation.layout.SpacerKt merged with BoxWithConstraintsKt (R8 name u.c_2).
package u;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) (arguments reordered: composer first). */
    public static void b(i0.o_2 composer, u0.p_2 modifier) {
        Nodes.leaf(composer, SpacerMeasurePolicy.INSTANCE, modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content, composer, changed): content is
     * (BoxWithConstraintsScope, Composer, Int); with no real layout the constraints are unbounded.
     */
    public static void a(u0.p_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            i0.o_2 composer, int changed) {
        Object alignment = contentAlignment == null ? u0.c_2.d : contentAlignment;
        composer.Y(1781813501);
        Nodes.start(composer, o_2.d(alignment, false), modifier);
        q2.c_2 density = (q2.c_2) composer.k(u1.g1_2.h);
        // The content runs once during composition, with constraints 0 to infinity on both axes.
        // Compose's BoxWithConstraints instead subcomposes it during measure, with the constraints
        // it actually receives.
        t_2 scope = new t_2(density, q2.a_2.make(0, q2.a_2.INFINITY, 0, q2.a_2.INFINITY));
        content.invoke(scope, composer, Integer.valueOf(changed >> 3 & 112));
        Nodes.end(composer);
        i0.p1_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(modifier, contentAlignment, content, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
