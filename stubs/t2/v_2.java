// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name t2.v_2): o = the view it is anchored
// to, D = that view's last screen location, k = updatePosition (kept in position; the stand-in screen
// has no popup window to move).
package t2;

public class v_2 {
    public final android.view.View o;
    public final int[] D = new int[2];
    public final int[] position = new int[2];

    public v_2(android.view.View anchor) {
        this.o = anchor;
    }

    /** updatePosition. */
    public void k() {
        position[0] = D[0];
        position[1] = D[1];
    }
}
