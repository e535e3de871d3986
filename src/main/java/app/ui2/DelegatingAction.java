/*
 * Forwards each call to the wrapped action and returns q5.y_2.a; both switch branches do the same,
 * so the variant never changes the outcome.
 */
package app.ui2;

public final class DelegatingAction implements d6.a_2 {
    public final int variant;
    public final d6.a_2 action;

    public DelegatingAction(d6.a_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                return q5.y_2.a;
            default:
                this.action.a();
                return q5.y_2.a;
        }
    }
}
