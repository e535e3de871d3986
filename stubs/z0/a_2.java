// Stand-in for androidx.compose.ui.focus.FocusEnterExitScope (R8 name z0.a_2): a = requested
// FocusDirection, b = cancelled (set to keep the focus where it is).
package z0;

public final class a_2 {
    public final int a;
    public boolean b;

    public a_2(int direction) {
        this.a = direction;
    }
}
