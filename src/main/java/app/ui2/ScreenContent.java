/*
 * Composable body that puts a SurfaceLambda of kind 1 inside an l4.z0_2.b call. The shape comes
 * from a0.f_2.a(16), and the stored TvOutputDelay, dismiss callback, focus requester and retry
 * action are passed through.
 */
package app.ui2;

public final class ScreenContent implements d6.e_2 {
    public final TvOutputDelay state;
    public final d6.c_2 onDismiss;
    public final z0.q_2 focusRequester;
    public final d6.a_2 onRetry;

    public ScreenContent(TvOutputDelay tvOutputDelay, d6.c_2 callback, z0.q_2 requester, d6.a_2 action0) {
        this.state = tvOutputDelay;
        this.onDismiss = callback;
        this.focusRequester = requester;
        this.onRetry = action0;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.A() is true, composer.Q() runs
        // and nothing is emitted on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            a0.e_2 shape = a0.f_2.a(16);
            d6.a_2 action0 = this.onRetry;
            TvOutputDelay tvOutputDelay = this.state;
            l4.z0_2.b(null, shape, q0.d_2.e(-1552382180, new SurfaceLambda(tvOutputDelay, this.onDismiss, this.focusRequester, action0, 1), composer), composer, 1572864, 59);
        }
        return q5.y_2.a;
    }
}
