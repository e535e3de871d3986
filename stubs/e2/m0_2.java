// Stand-in for androidx.compose.ui.text.TextRange (R8 name e2.m0_2), the box of its packed long
// (start in the high 32 bits, end in the low). b (field) = Zero; b(range) = collapsed; d = max.
package e2;

public final class m0_2 {
    public static final m0_2 b = new m0_2(0L);

    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        // A negative start or end is packed as given here, while Compose's TextRange(start, end)
        // rejects it with IllegalArgumentException.
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** collapsed (Kotlin property). */
    public boolean getCollapsed() {
        return b(a);
    }

    /** max (Kotlin property). */
    public int getMax() {
        return d(a);
    }

    /** min (Kotlin property). */
    public int getMin() {
        return min(a);
    }

    /** min. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** collapsed. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** max. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
