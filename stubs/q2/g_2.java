// Stand-in for androidx.compose.ui.unit.Dp (R8 name q2.g_2), the value-class box of a float.
package q2;

public final class g_2 implements Comparable<g_2> {
    /** value. */
    public final float d;

    public g_2(float value) {
        this.d = value;
    }

    /** equals-impl0. */
    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    /** toString-impl. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(g_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Float.compare(((g_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return b(d);
    }
}
