// Stand-in for androidx.compose.ui.layout.Measurable (R8 name r1.h0): e = measure(constraints),
// a0 = maxIntrinsicWidth(height).
package r1;

public interface h0 {
    s0_2 e(long constraints);

    /**
     * Always 0 here, unlike Compose, where the measurable computes it.
     */
    default int a0(int height) {
        return 0;
    }
}
