// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name u.o_2).
package u;

public final class o_2 {
    private static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(u0.c_2.d, false);

    private o_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(u0.p_2 modifier, i0.o_2 composer, int changed) {
        composer.Y(-211209833);
        // Uses the top-start BoxMeasurePolicy, while Compose's content-less Box uses its own
        // empty-box measure policy.
        Nodes.leaf(composer, DEFAULT, modifier);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(modifier, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r1.i0_2 d(Object alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && u0.c_2.d.equals(alignment)) return DEFAULT;
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
