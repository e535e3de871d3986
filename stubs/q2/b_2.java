// Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name q2.b_2).
package q2;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Here a negative size quietly becomes 0 and a size of 65535 or more becomes Infinity, as
        // make() does; the real Constraints function throws on a negative size or a max below its
        // min.
        return a_2.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default(maxWidth, maxHeight, mask): min sizes 0; a masked-out max is Infinity. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.make(0, (mask & 2) != 0 || (mask & 1) != 0 && maxWidth == 0 ? a_2.INFINITY : maxWidth,
                0, (mask & 8) != 0 || (mask & 4) != 0 && maxHeight == 0 ? a_2.INFINITY : maxHeight);
    }

    /** constrain(constraints, IntSize): the size coerced into the constraints. */
    public static long d(long constraints, long size) {
        int w = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int h = Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), (int) size));
        return o_2.pack(w, h);
    }

    /** constrainWidth. */
    public static int e(long constraints, int width) {
        return Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), width));
    }

    /** constrainHeight. */
    public static int f(long constraints, int height) {
        return Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), height));
    }
}
