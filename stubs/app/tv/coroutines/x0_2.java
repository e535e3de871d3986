// Stand-in for foundation text helpers (R8-style name in app.tv.coroutines): j(keyCode, event) = the
// event's key is keyCode; f(manager, composer, changed) = the selection handles of a field (none on TV).
package app.tv.coroutines;

import android.view.KeyEvent;

public final class x0_2 {
    private x0_2() {
    }

    public static boolean j(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void f(app.ui.p0_2 manager, i0.o_2 composer, int changed) {
        // Draws no handles here, while Compose draws selection handles.
        composer.W(-1436003720);
        composer.p(false);
    }
}
