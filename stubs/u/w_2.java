// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name u.w_2): children
// stacked vertically by an arrangement, aligned horizontally.
package u;

/**
 * Holds and compares only its arrangement and alignment; the library policy also measures and
 * stacks children.
 */
public final class w_2 implements r1.i0_2 {
    public final d_2 verticalArrangement;
    public final Object horizontalAlignment;

    public w_2(d_2 verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && java.util.Objects.equals(((w_2) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((w_2) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
