// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (R8 name y.x_2): a lazy layout whose
// content composes all of its items.
package y;

public final class x_2 {
    private x_2() {
    }

    /** LazyLayout content(composer, changed). */
    public static void c(q0.c_2 content, i0.o_2 composer, int changed) {
        content.g(composer, Integer.valueOf(changed));
    }
}
