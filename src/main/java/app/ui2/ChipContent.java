/*
 * Holds the arguments of one ChipControls.ChipRow call and makes that call again each time g runs
 * with a composer, returning q5.y_2.a.
 */
package app.ui2;

public final class ChipContent implements d6.e_2 {
    public final int count;
    public final d6.c_2 onClick;
    public final u0.p_2 modifier;
    public final int size;

    public ChipContent(int count, d6.c_2 callback, u0.p_2 modifier, int changed) {
        this.count = count;
        this.onClick = callback;
        this.modifier = modifier;
        this.size = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before i0.b_2.y. The second argument must be
        // an Integer, or the cast throws.
        int changedFlags = i0.b_2.y(this.size | 1);
        ChipControls.ChipRow(this.count, this.onClick, this.modifier, composer, changedFlags);
        return q5.y_2.a;
    }
}
