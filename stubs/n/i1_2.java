// Stand-in for androidx.compose.animation.core.VectorConvertersKt (R8 name n.i1_2): the converters.
package n;

public final class i1_2 {
    /** Float.VectorConverter. */
    public static final TwoWayConverter a = new TwoWayConverter(v -> new float[] {((Number) v).floatValue()},
            f -> Float.valueOf(f[0]));
    /** Dp.VectorConverter (boxed q2.g_2). */
    public static final TwoWayConverter c = new TwoWayConverter(v -> new float[] {((q2.g_2) v).d},
            f -> new q2.g_2(f[0]));

    private i1_2() {
    }
}
