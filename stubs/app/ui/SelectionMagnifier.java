// Stand-in for the selection magnifier's animation constants (invented name app.ui.SelectionMagnifier,
// foundation's SelectionMagnifierKt): the offset converter, the displacement under which the
// magnifier snaps, and its spring.
package app.ui;

public final class SelectionMagnifier {
    /** UnspecifiedSafeOffsetVectorConverter. */
    public static final n.TwoWayConverter offsetConverter = new n.TwoWayConverter(
            v -> {
                long packed = v instanceof Number ? ((Number) v).longValue() : 0L;
                return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            },
            f -> Long.valueOf(((long) Float.floatToRawIntBits(f[0]) << 32) | (Float.floatToRawIntBits(f[1]) & 0xFFFFFFFFL)));
    /** OffsetDisplacementThreshold (0.01, 0.01) packed. */
    public static final long displacementThreshold =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
    /** MagnifierSpringSpec. */
    public static final n.p0_2 springSpec = new n.p0_2(1f, 1500f, Long.valueOf(displacementThreshold));

    private SelectionMagnifier() {
    }
}
