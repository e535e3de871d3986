// Stand-in for androidx.compose.ui.geometry.Size helpers (R8 name a1.e_2); sizes are packed floats
// (width bits high, height bits low). c = getMinDimension.
package a1;

public final class e_2 {
    private e_2() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** getCenter. */
    public static long center(long size) {
        return b_2.pack(width(size) / 2f, height(size) / 2f);
    }
}
