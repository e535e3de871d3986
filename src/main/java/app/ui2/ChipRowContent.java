/*
 * Captures every argument of HomeScreenKt.AlbumRow so the row can be drawn later: g takes the
 * composer as its first argument, requires an Integer second argument, and forwards the stored
 * title, subtitle, icon, accent, badge, selection, modifier and click action unchanged.
 */
package app.ui2;

public final class ChipRowContent implements d6.e_2 {
    public final long accent;
    public final String badge;
    public final int contentCount;
    public final q5.i_2 icon;
    public final u0.p_2 modifier;
    public final d6.a_2 onClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;

    public ChipRowContent(String title, String subtitle, q5.i_2 icon, long accent, String badge, boolean selected, u0.p_2 modifier, d6.a_2 action0, int contentCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accent = accent;
        this.badge = badge;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = action0;
        this.contentCount = contentCount;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the lowest bit is forced on before i0.b_2.y, so a stored count of 6 goes in as 7
        // and 1 stays 1.
        int flags = i0.b_2.y(this.contentCount | 1);
        HomeScreenKt.AlbumRow(this.title, this.subtitle, this.icon, this.accent, this.badge, this.selected, this.modifier, this.onClick, composer, flags);
        return q5.y_2.a;
    }
}
