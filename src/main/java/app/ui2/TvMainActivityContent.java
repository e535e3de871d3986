/*
 * Two-level composable content for TvMainActivity: a nonzero kind wraps a kind 0 instance in
 * AppTheme.Theme, and kind 0 draws MainScreens.ServerBrowseContent with the activity's keyEvents,
 * then ThemeContent. Both levels skip their work through composer.Q when changed & 3 equals 2 and
 * composer.A() is true.
 */
package app.ui2;

import app.common.ThemeKt;
import app.theme.AppTheme;
import net.seldelin.massdroidv2.tv.ui.TvMainActivity;

public final class TvMainActivityContent implements d6.e_2 {
    public final int kind;
    public final TvMainActivity activity;

    public TvMainActivityContent(TvMainActivity tvMainActivity, int i) {
        this.kind = i;
        this.activity = tvMainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        if (this.kind != 0) {
            if ((changed & 3) == 2 && composer.A()) {
                composer.Q();
            } else {
                AppTheme.Theme(q0.d_2.e(665512423, new TvMainActivityContent(this.activity, 0), composer), composer, 6);
            }
            return q5.y_2.a;
        }
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            MainScreens.ServerBrowseContent(this.activity.keyEvents, null, composer, 0);
            ThemeKt.ThemeContent(composer, 0);
        }
        return q5.y_2.a;
    }
}
