// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name q0.d_2):
// e = rememberComposableLambda(key, block, composer), a remembered q0.c_2 whose block is renewed
// each pass.
package q0;

public final class d_2 {
    private d_2() {}

    public static c_2 e(int key, Object block, i0.o_2 composer) {
        Object cached = composer.K();
        if (cached instanceof c_2) {
            ((c_2) cached).update(block);
            return (c_2) cached;
        }
        c_2 lambda = new c_2(key, block, true);
        composer.h0(lambda);
        return lambda;
    }

    /** composableLambda(composer, key, tracked, block) (the older name). */
    public static c_2 composableLambda(i0.o_2 composer, int key, boolean tracked, Object block) {
        // Here tracked is ignored and the lambda is always tracked, unlike Compose's
        // composableLambda, which keeps the flag it is given.
        return e(key, block, composer);
    }
}
