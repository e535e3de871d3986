// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name l1.b_2), the box of the Android event.
package l1;

import android.view.KeyEvent;

public final class b_2 {
    /** nativeKeyEvent. */
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ")";
    }
}
