// Stand-in for androidx.compose.ui.graphics.Color (R8 name b1.q_2), the box of its packed long. sRGB
// colors keep their ARGB in the high 32 bits (Color(0xAARRGGBB) = 0xAARRGGBB << 32); Unspecified is 16.
package b1;

public final class q_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Unspecified. */
    public static final long e = 16L;
    /** Transparent. */
    public static final long f = 0L;
    /** Red, Green, Blue, Gray (not read by the code under R8 letters). */
    public static final long RED = 0xFFFF0000L << 32, GREEN = 0xFF00FF00L << 32, BLUE = 0xFF0000FFL << 32,
            GRAY = 0xFF888888L << 32;

    /** value. */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static int argb(long color) {
        if (color == e) return 0;
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy$default(color, alpha): the color with another alpha. */
    public static long b(long color, float alpha) {
        if (color == e) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = argb(color);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    /** getAlpha. */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** getRed. */
    public static float h(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    /** getGreen. */
    public static float g(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    /** getBlue. */
    public static float i(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** equals-impl0. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** toString-impl. */
    public static String j(long color) {
        // Prints Color(#AARRGGBB), or Color.Unspecified for the value 16; Compose's Color.toString
        // prints the red, green, blue and alpha floats and the color space name instead.
        if (color == e) return "Color.Unspecified";
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
