// Stand-in for androidx.compose.ui.geometry.Rect (R8 name a1.c_2): a, b, c, d = left, top, right,
// bottom; e = overlaps.
package a1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getCenter (packed Offset). */
    public long a() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** overlaps(other). */
    public boolean e(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    public float width() {
        return c - a;
    }

    public float height() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) return false;
        c_2 r = (c_2) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints full float digits here; Compose's Rect.toString rounds each edge to one decimal.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
