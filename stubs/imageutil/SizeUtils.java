// Stand-in for coil.size.-Sizes (invented name imageutil.SizeUtils).
package imageutil;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Dimension.toPx(scale): the pixels, or for an undefined dimension the extreme that scale ignores. */
    public static int toPx(Integer dimension, imagesize.ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == imagesize.ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
