// Stand-in for androidx.compose.ui.unit.IntSize (R8 name q2.o_2): width in the high 32 bits, height low.
package q2;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** toString-impl. */
    public static String b(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
