// Stand-in for androidx.compose.ui.unit.Constraints (R8 name q2.a_2), a value class over a long.
// The stand-in's packing: four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight), 0xFFFF meaning
// Infinity (Integer.MAX_VALUE). Use make() to build one.
package q2;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INF_FIELD = 0xFFFF;

    /** The boxed value. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static long field(int v) {
        // Negative sizes become 0 and sizes of 65535 or more become Infinity in this stub, while
        // the real Constraints throws on a negative size or on a max below its min and can hold
        // finite sizes well above 65535.
        if (v == INFINITY || v >= INF_FIELD) return INF_FIELD;
        return Math.max(0, v);
    }

    private static int read(long value, int shift) {
        int v = (int) ((value >>> shift) & 0xFFFF);
        return v == INF_FIELD ? INFINITY : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** minWidth. */
    public static int j(long c) { return read(c, 48); }
    /** maxWidth. */
    public static int h(long c) { return read(c, 32); }
    /** minHeight. */
    public static int i(long c) { return read(c, 16); }
    /** maxHeight. */
    public static int g(long c) { return read(c, 0); }
    /** hasBoundedWidth. */
    public static boolean d(long c) { return h(c) != INFINITY; }
    /** hasBoundedHeight. */
    public static boolean c(long c) { return g(c) != INFINITY; }
    /** hasFixedWidth. */
    public static boolean e(long c) { return j(c) == h(c); }
    /** hasFixedHeight. */
    public static boolean f(long c) { return i(c) == g(c); }

    /** copy-Zbe2FdA$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = " + g(a) + ")";
    }
}
