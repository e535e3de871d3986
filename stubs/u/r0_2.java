// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name u.r0_2): children side by
// side by an arrangement, aligned vertically.
package u;

/**
 * Holds and compares only its arrangement and alignment; the library policy also measures and
 * places children.
 */
public final class r0_2 implements r1.i0_2 {
    public final f_2 horizontalArrangement;
    /** verticalAlignment. */
    public final u0.g_2 b;

    public r0_2(f_2 horizontalArrangement, u0.g_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && java.util.Objects.equals(((r0_2) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((r0_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, b);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
