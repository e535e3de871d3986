/*
 * Restart lambda that calls NowPlayingScreens.renderChip again with the icon, text, modifier, two
 * booleans and click callback captured at construction, plus the composer it receives.
 */
package app.ui2;

public final class ContentWrapper implements d6.e_2 {
    public final h1.f_2 icon;
    public final String item;
    public final u0.p_2 modifier;
    public final boolean title;
    public final boolean enabled;
    public final d6.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(h1.f_2 icon, String item, u0.p_2 modifier, boolean title, boolean enabled, d6.a_2 onClick, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.item = item;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 $composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast-checked as an Integer. Bit 1 is ORed into changedFlags
        // before i0.b_2.y, while defaultFlags pass through unchanged.
        int updatedFlags = i0.b_2.y(changedFlags | 1);
        NowPlayingScreens.renderChip(
                this.icon,
                this.item,
                this.modifier,
                this.title,
                this.enabled,
                this.onClick,
                $composer, updatedFlags, defaultFlags);
        return q5.y_2.a;
    }
}
