/*
 * A suspend block run as an effect. q copies it with the same focus key and requester under a new
 * completion, g builds that copy and runs s, and s calls b on the requester only when a key is
 * stored.
 */
package app.ui2;

/**
 * The home screen's first effect: when the screen comes back with a remembered focused item (its key
 * in the saved state), focus goes back to it through the shared requester.
 */
public final class DrawerFocusEffect extends w5.i_2 implements d6.e_2 {
    public final i0.x0_2 focusedKey;
    public final z0.q_2 requester;

    public DrawerFocusEffect(i0.x0_2 focusedKey, z0.q_2 requester, u5.d_2 completion) {
        super(2, completion);
        this.focusedKey = focusedKey;
        this.requester = requester;
    }

    @Override
    public final u5.d_2 q(Object value, u5.d_2 completion) {
        return new DrawerFocusEffect(this.focusedKey, this.requester, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DrawerFocusEffect) q(scope, (u5.d_2) completion)).s(q5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        q5.a_2.e(result);
        // With no remembered key, nothing is requested, so a visit with no saved focus leaves
        // focus alone.
        if (this.focusedKey.getValue() != null) {
            z0.q_2.b(this.requester);
        }
        return q5.y_2.a;
    }
}
