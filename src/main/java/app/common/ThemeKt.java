/*
 * On every call, reads the color scheme's background through the composer, finds the Activity
 * behind the current context and sets the window's decor view to that colour as ARGB. Afterwards
 * the function is set as its own re-run.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Applies the theme to the window: its background takes the color scheme's background. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void ThemeContent(i0.o_2 composer, int changed) {
        composer.Y(-301529405);
        long background = ((l4.a0_2) composer.k(l4.c0_2.a)).background;
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Unwrapping stops at the first Activity or at a context that wraps nothing; a
        // non-Activity end leaves the window as it is.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().setBackgroundColor(b1.m_2.toArgb(background));
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    ThemeContent((i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }
}
