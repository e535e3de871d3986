// Stand-in for R8's merged holder maths.CloseUtils; here its kotlin.math.MathKt part (roundToInt).
package maths;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
