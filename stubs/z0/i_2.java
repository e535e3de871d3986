// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name z0.i_2).
package z0;

public interface i_2 {
    /** clearFocus(force). */
    void a(boolean force);

    /** moveFocus(FocusDirection). */
    boolean e(int direction);
}
