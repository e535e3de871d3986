// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name u1.g1_2): the ui locals.
// The ComposeView provides them; the defaults serve content composed elsewhere.
package u1;

import i0.p2_2;

public final class g1_2 {
    private g1_2() {
    }

    /** LocalDensity. */
    public static final p2_2 h = new p2_2(() -> q2.c_2.of(1f, 1f));
    /** LocalFocusManager. */
    public static final p2_2 i = new p2_2(() -> f1_2.current == null ? null : f1_2.current.getFocusOwner());
    /** LocalFontFamilyResolver. */
    public static final p2_2 k = new p2_2(() -> i2.d_2.DEFAULT);
    /** LocalLayoutDirection. */
    public static final p2_2 n = new p2_2(() -> q2.q_2.Ltr);
    /** LocalSoftwareKeyboardController. */
    public static final p2_2 p = new p2_2(() -> null);
}
