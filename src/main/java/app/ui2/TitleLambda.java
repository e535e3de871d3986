/*
 * Calls CloseUtils.FilterChip again with the captured title, selection, modifier and click, using
 * flags derived from the stored changed value.
 */
package app.ui2;

public final class TitleLambda implements d6.e_2 {
    public final String title;
    public final boolean selected;
    public final u0.p_2 modifier;
    public final d6.a_2 onClick;
    public final int changed;

    public TitleLambda(String title, boolean selected, u0.p_2 modifier, d6.a_2 onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing with 1 sets the lowest bit before i0.b_2.y. For example, a changed value of 6
        // becomes 7, and 7 stays 7.
        int updatedChanged = i0.b_2.y(this.changed | 1);
        app.widgets.CloseUtils.FilterChip(this.title, this.selected, this.modifier, this.onClick, composer, updatedChanged);
        return q5.y_2.a;
    }
}
