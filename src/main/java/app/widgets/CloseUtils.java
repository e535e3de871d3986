/*
 * Draws the category chip. When selected, its colours take scheme.i() and scheme.e(); when not,
 * all six colour arguments are 0L. All five shape corners share one value built from 8, and the
 * label goes into a SurfaceText content lambda. The click is wrapped once in d6.a_2 and used for
 * both the chip and tvClickable.
 */
package app.widgets;

/** The library screen's category chip: a selectable chip carrying the caller's modifier (focus). */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void FilterChip(String label, boolean selected, u0.p_2 modifier, d6.Function0 onClick, i0.o_2 composer, int changed) {
        composer.Y(-1413552412);
        d6.a_2 click = d6.a_2.of(onClick);
        l4.v_2 colors;
        if (selected) {
            l4.a0_2 scheme = (l4.a0_2) composer.k(l4.c0_2.a);
            colors = l4.w_2.a(scheme.i(), scheme.e(), 0L, 0L, 0L, 0L, composer, 0, 252);
        } else {
            colors = l4.w_2.a(0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 255);
        }
        a0.e_2 corner = a0.f_2.a(8);
        l4.z_2 shape = new l4.z_2(corner, corner, corner, corner, corner);
        l4.z0_2.a(click, net.seldelin.massdroidv2.tv.ui.TvModifiers.tvClickable(3, click, modifier, false), false, 0.0f, shape, colors, null, null, null,
                q0.d_2.e(-1413552400, new app.ui2.SurfaceText(label, 1), composer), composer, 0, 48, 1948);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // Stores the wrapped click rather than onClick, together with the other arguments of
            // this call.
            scope.d = new app.ui2.TitleLambda(label, selected, modifier, click, changed);
        }
    }
}
