/*
 * When shouldNotify is true, calls a() on the keyboard controller, cast to u1.h1_2, if one is
 * present, then passes valueState's current value to target. When it is false nothing is called,
 * and q5.y_2.a is returned either way.
 */
package app.ui2;

public final class OnSubmitAction implements d6.a_2 {
    public final boolean shouldNotify;
    public final u1.b2_2 callback;
    public final d6.c_2 target;
    public final i0.x0_2 valueState;

    public OnSubmitAction(boolean z, u1.b2_2 keyboardController, d6.c_2 callback, i0.x0_2 mutableState) {
        this.shouldNotify = z;
        this.callback = keyboardController;
        this.target = callback;
        this.valueState = mutableState;
    }

    @Override
    public final Object a() {
        if (this.shouldNotify) {
            u1.b2_2 keyboardController = this.callback;
            // A null controller is skipped, but target still receives the value.
            if (keyboardController != null) {
                ((u1.h1_2) keyboardController).a();
            }
            this.target.j(this.valueState.getValue());
        }
        return q5.y_2.a;
    }
}
