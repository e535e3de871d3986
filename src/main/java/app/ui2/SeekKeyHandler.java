/*
 * Key handler that turns two key codes into seek requests of -10 and +10, each passed to onSeek as
 * a Double. It returns whether the event was consumed.
 */
package app.ui2;

import android.view.KeyEvent;

public final class SeekKeyHandler implements d6.c_2 {
    public final boolean enabled;
    public final d6.c_2 onSeek;

    public SeekKeyHandler(d6.c_2 callback, boolean enabled) {
        this.enabled = enabled;
        this.onSeek = callback;
    }

    @Override
    public final Object j(Object event) {
        KeyEvent keyEvent = ((l1.b_2) event).a;
        e6.j_2.f(keyEvent, "e");
        // When disabled, or when l1.c_2.z gives anything other than 2, the handler returns false
        // without looking at the key code.
        if (!this.enabled || l1.c_2.z(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long keyCode = z7.m_2.c(keyEvent.getKeyCode());
        boolean handled = true;
        if (l1.a_2.a(keyCode, l1.a_2.d)) {
            this.onSeek.j(Double.valueOf(-10.0d));
        } else if (l1.a_2.a(keyCode, l1.a_2.e)) {
            this.onSeek.j(Double.valueOf(10.0d));
        } else {
            // Any other key code leaves the event unconsumed, and the handler returns false.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
