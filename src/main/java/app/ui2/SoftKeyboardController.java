/*
 * Holds one visibility state that starts false; hide sets it false, and this class never sets it
 * true.
 */
package app.ui2;

/**
 * The main screen's on-screen keyboard state, provided to its content through
 * CompositionDefaults.LocalDefaults; leaving the text input hides it.
 */
public final class SoftKeyboardController {
    public final i0.x0_2 visible = i0.b_2.r(Boolean.FALSE);

    public final void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
