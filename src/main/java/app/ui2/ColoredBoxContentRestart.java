/*
 * Runs ColoredBoxContent again with the stored color, modifier and change flags; g ignores its
 * second argument and passes the stored flags, low bit set, through i0.b_2.y.
 */
package app.ui2;

/** Restart of MainScreens.ColoredBoxContent with the same arguments. */
public final class ColoredBoxContentRestart implements d6.e_2 {
    public final long color;
    public final u0.p_2 modifier;
    public final int changed;

    public ColoredBoxContentRestart(long color, u0.p_2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        MainScreens.ColoredBoxContent(this.color, this.modifier, (i0.o_2) composer, i0.b_2.y(this.changed | 1));
        return q5.y_2.a;
    }
}
