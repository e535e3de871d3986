/*
 * Each composable calls composer.Y with its own constant key and emits its content. Then, when
 * composer.t() returns a scope, it stores a lambda holding every argument in that scope's d field,
 * so the same call can be rebuilt later.
 */
package app.ui2;

/**
 * Two widgets whose restart lambdas are TextActionCallback kind 0 (ToggleChip) and PlayerService
 * (DetailCard): a chip that shows whether it is on, and a clickable card with an icon, a caption,
 * a title and a text.
 */
public final class AlbumsScreen {
    private AlbumsScreen() {
    }

    public static void ToggleChip(String text, boolean selected, d6.Function0 onToggle, i0.o_2 composer, int changed) {
        composer.Y(-1860326573);
        // FilterChip always gets u0.m_2.a as its modifier and 0 as its flags. ToggleChip's own
        // changed value only travels into the stored lambda.
        app.widgets.CloseUtils.FilterChip(text, selected, u0.m_2.a, onToggle, composer, 0);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextActionCallback(text, selected, onToggle, changed, 0);
        }
    }

    public static void DetailCard(String caption, String title, u0.Modifier modifier, String text, boolean highlighted, h1.f_2 icon, int maxLines,
            d6.Function0 onClick, i0.o_2 composer, int changed, int changedExtra) {
        composer.Y(-1860326574);
        d6.a_2 click = d6.a_2.of(onClick);
        // A null modifier falls back to u0.m_2.a. The stored lambda keeps the original, possibly
        // null, modifier, so a re-run takes the same fallback. The same wrapped click goes both to
        // the outer call and to tvClickable.
        l1.c_2.a(click, net.seldelin.massdroidv2.tv.ui.TvModifiers.tvClickable(3, click, modifier == null ? u0.m_2.a : modifier, false),
                null, null, null, null, null, q0.d_2.e(-1860326575, new InfoCard(title, icon, highlighted, text, maxLines, caption), composer),
                composer, 805306368, 508);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerService(caption, title, modifier, text, highlighted, icon, maxLines, onClick, changed, changedExtra);
        }
    }
}
