/*
 * Keeps one RootScreenContent call's arguments; g calls it again with the given composer, the same
 * compactMode, and changed with bit 1 set via i0.b_2.y.
 */
package app.ui2;

/** Restart of MainScreens.RootScreenContent with the same arguments. */
public final class RootScreenContentRestart implements d6.e_2 {
    public final int changed;
    public final boolean compactMode;

    public RootScreenContentRestart(int changed, boolean compactMode) {
        this.changed = changed;
        this.compactMode = compactMode;
    }

    @Override
    public final Object g(Object composer, Object force) {
        MainScreens.RootScreenContent(i0.b_2.y(this.changed | 1), (i0.o_2) composer, this.compactMode);
        return q5.y_2.a;
    }
}
