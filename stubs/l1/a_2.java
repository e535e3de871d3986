// Stand-in for androidx.compose.ui.input.key.Key (R8 name l1.a_2): a key is its Android key code
// shifted into the high 32 bits (Key(nativeKeyCode) = keyCode << 32).
package l1;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    public static long of(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    /** Back. */
    public static final long b = of(KeyEvent.KEYCODE_BACK);
    /** DirectionDown. */
    public static final long c = of(KeyEvent.KEYCODE_DPAD_DOWN);
    /** DirectionLeft. */
    public static final long d = of(KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight. */
    public static final long e = of(KeyEvent.KEYCODE_DPAD_RIGHT);

    /** equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
