// Stand-in for androidx.compose.ui.unit.IntRect (R8 name q2.n_2).
package q2;

public final class n_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public n_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n_2)) return false;
        n_2 r = (n_2) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
