// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name u.u_2).
package u;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(d_2 verticalArrangement, Object horizontalAlignment, i0.o_2 composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
