// Stand-in for kotlin.math.MathKt + kotlin.io.CloseableKt (invented package and name: roundToInt, closeFinally).
package helpers;

import java.io.Closeable;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** roundToInt: half up, NaN throws. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** closeFinally: closes, adding a close failure to the pending one as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
