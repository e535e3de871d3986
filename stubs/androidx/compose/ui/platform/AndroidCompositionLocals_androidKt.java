// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (fields under R8 letters):
// b = LocalContext, a = LocalConfiguration; the ComposeView provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration. */
    public static final i0.z_2 a = new i0.z_2(() -> {
        // Unprovided, these read u1.f1_2.current or give null; the library's locals throw instead.
        u1.f1_2 view = u1.f1_2.current;
        return view == null ? null : view.getContext().getResources().getConfiguration();
    });

    /** LocalContext. */
    public static final i0.p2_2 b = new i0.p2_2(() -> {
        u1.f1_2 view = u1.f1_2.current;
        return view == null ? null : view.getContext();
    });

    /** LocalView. */
    public static final i0.p2_2 LocalView = new i0.p2_2(() -> u1.f1_2.current);
}
