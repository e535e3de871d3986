// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name w.w_2).
package w;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState(composer): one state per call site. */
    public static t_2 a(i0.o_2 composer) {
        composer.W(1470655220);
        // Plain remember here: Compose's rememberLazyListState uses rememberSaveable, so the
        // position would survive the state being recreated.
        Object state = composer.K();
        if (state == i0.k_2.a) {
            state = new t_2(0, 0);
            composer.h0(state);
        }
        composer.p(false);
        return (t_2) state;
    }
}
