// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (R8 name u1.n1_2): the scope a
// text-input request runs in; it gives the view whose input connection it serves.
package u1;

public interface n1_2 {
    android.view.View getView();

    /** InputMethodSession.dispose: ends the session; the stand-in keeps no input connections to close. */
    default void dispose() {
    }
}
