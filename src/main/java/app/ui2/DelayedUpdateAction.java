/*
 * Runs one of two fixed call sequences on the z0.j_2 behind focusManager: variant 0 tries e(5)
 * with a fallback, and any other variant calls e(6) once.
 */
package app.ui2;

public final class DelayedUpdateAction implements d6.a_2 {
    public final int variant;
    public final z0.i_2 focusManager;

    public DelayedUpdateAction(z0.i_2 focusManager, int i) {
        this.variant = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                z0.j_2 owner = (z0.j_2) this.focusManager;
                // If e(5) returns false, b(8, true, true) runs, then e(5) is tried again and its
                // second result is ignored.
                if (!owner.e(5)) {
                    owner.b(8, true, true);
                    owner.e(5);
                }
                return q5.y_2.a;
            default:
                ((z0.j_2) this.focusManager).e(6);
                return q5.y_2.a;
        }
    }
}
