// Stand-in for a Compose ui/text int value box (R8 name c1.d_2): a = its value (the selection or
// hit-test mode the caller switches on).
package c1;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
