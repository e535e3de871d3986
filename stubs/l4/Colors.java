// Helper of the TV material3 stand-ins (no library class): Compose's packed Color longs for sRGB
// colors (ARGB in the high 32 bits), Unspecified (16) and alpha copies.
package l4;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = argb(0x00000000);
    public static final long BLACK = argb(0xFF000000);
    public static final long WHITE = argb(0xFFFFFFFF);

    private Colors() {
    }

    public static long argb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00FFFFFF) | (a << 24));
    }

    /** color when specified, else fallback. */
    public static long orElse(long color, long fallback) {
        return isSpecified(color) ? color : fallback;
    }
}
