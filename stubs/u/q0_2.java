// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name u.q0_2).
package u;

public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static r0_2 a(f_2 horizontalArrangement, u0.g_2 verticalAlignment, i0.o_2 composer, int changed) {
        return new r0_2(horizontalArrangement, verticalAlignment);
    }
}
