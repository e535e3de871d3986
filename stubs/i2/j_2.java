// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name i2.j_2) with the companion constants
// the code reads (f = Normal, h = SemiBold, i = Bold).
package i2;

public final class j_2 implements Comparable<j_2> {
    public static final j_2 f = new j_2(400);
    public static final j_2 g = new j_2(500);
    public static final j_2 h = new j_2(600);
    public static final j_2 i = new j_2(700);

    /** weight. */
    public final int a;

    public j_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.a = weight;
    }

    @Override
    public int compareTo(j_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
