// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name b1.j0_2).
package b1;

public final class j0_2 extends Brush {
    public final long value;

    public j0_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + q_2.j(value) + ")";
    }
}
