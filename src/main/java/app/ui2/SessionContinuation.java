/*
 * s() stores the incoming result, sets the sign bit of label and re-enters SessionManager.e with
 * the held manager, null and this.
 */
package app.ui2;

public final class SessionContinuation extends w5.c_2 {
    public String text;
    public int label;
    public final SessionManager availability;
    public SessionManager session;
    public Object result;

    public SessionContinuation(SessionManager sessionManager, u5.d_2 continuation) {
        super(continuation);
        this.availability = sessionManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionManager.e(this.availability, null, this);
    }
}
