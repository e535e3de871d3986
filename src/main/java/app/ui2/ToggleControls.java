/*
 * Draws a g6.a_2.a button whose modifier is built from ToggleDefaults.value and whose content is
 * the word for checked. onClick reaches the button through d6.a_2.of. A scope from composer.t()
 * gets a DispatchCallback (kind 0) holding checked, onClick and changed, so the button can be
 * drawn again with them.
 */
package app.ui2;

/** An on/off button: it shows its state as a word and reports the press. */
public final class ToggleControls {
    private ToggleControls() {
    }

    public static void ToggleButton(boolean checked, d6.Function0 onClick, i0.o_2 composer, int changed) {
        composer.Y(-1786602893);
        String word = checked ? "On" : "Off";
        g6.a_2.a(d6.a_2.of(onClick), androidx.compose.foundation.layout.c_2.c(u0.m_2.a, ToggleDefaults.value), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    l4.k1_2.b(word, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 0, 0, 131070);
                    return q5.y_2.a;
                }, composer, 0, 0);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchCallback(checked, onClick, changed, 0);
        }
    }
}
