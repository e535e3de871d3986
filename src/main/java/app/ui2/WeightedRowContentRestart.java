/*
 * Stores the arguments of one MainScreens.WeightedRowContent call; g replays that call on the
 * composer it is given, never reads force, and passes changed with its lowest bit set through
 * i0.b_2.y.
 */
package app.ui2;

/** Restart of MainScreens.WeightedRowContent with the same arguments. */
public final class WeightedRowContentRestart implements d6.e_2 {
    public final float weight;
    public final q0.c_2 content;
    public final int changed;

    public WeightedRowContentRestart(float weight, q0.c_2 content, int changed) {
        this.weight = weight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        MainScreens.WeightedRowContent(this.weight, this.content, (i0.o_2) composer, i0.b_2.y(this.changed | 1));
        return q5.y_2.a;
    }
}
