/*
 * Holds FilterChip's label, selected flag, click handler and change flags so that g can compose it
 * again; g ignores its own second argument and passes the stored flags, low bit set, through
 * i0.b_2.y.
 */
package app.ui2;

/** Restart body of MenuComponentsKt.FilterChip: runs it again with the same arguments. */
public final class FilterChipRestart implements d6.e_2 {
    public final String label;
    public final boolean selected;
    public final d6.a_2 onClick;
    public final int changed;

    public FilterChipRestart(String label, boolean selected, d6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MenuComponentsKt.FilterChip(this.label, this.selected, this.onClick, (i0.o_2) composer, i0.b_2.y(this.changed | 1));
        return q5.y_2.a;
    }
}
