// Stand-in for R8's merged holder mathutil.MathHelpers; here its kotlin.ranges.RangesKt part (coerceIn). shrink (a Compose CornerRadius helper) belongs to the Compose stand-ins.
package mathutil;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** coerceIn(value, minimum, maximum); throws when maximum < minimum. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
