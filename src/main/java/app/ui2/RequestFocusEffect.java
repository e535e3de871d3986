/*
 * A suspend block whose g makes a fresh copy through q with the given completion and runs that
 * copy's s with Unit. s then calls z0.q_2.b on the requester. q copies requester and kind, so
 * every run acts alike.
 */
package app.ui2;

/** A LaunchedEffect body that moves focus to the requester once the content is shown (kinds 1, 2). */
public final class RequestFocusEffect extends w5.i_2 implements d6.e_2 {
    public final z0.q_2 requester;
    public final int kind;

    public RequestFocusEffect(z0.q_2 requester, u5.d_2 completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final u5.d_2 q(Object value, u5.d_2 completion) {
        return new RequestFocusEffect(this.requester, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RequestFocusEffect) q(scope, (u5.d_2) completion)).s(q5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        q5.a_2.e(result);
        // No runCatching wraps this request, so a failing z0.q_2.b propagates out of s.
        z0.q_2.b(this.requester);
        return q5.y_2.a;
    }
}
