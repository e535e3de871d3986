/*
 * Holds the arguments of one QueueSections.ChapterItem call and makes that call again each time g
 * runs with a composer. The field named count holds the flags passed to the constructor as
 * changed.
 */
package app.ui2;

public final class ContentItem implements d6.e_2 {
    public final int index;
    public final String title;
    public final double progress;
    public final boolean enabled;
    public final u0.p_2 modifier;
    public final d6.a_2 onClick;
    public final int count;

    public ContentItem(int index, String title, double progress, boolean enabled, u0.p_2 modifier, d6.a_2 action0, int changed) {
        this.index = index;
        this.title = title;
        this.progress = progress;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = action0;
        this.count = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // As in ChipContent, the saved flags get their lowest bit set and go through i0.b_2.y. A
        // second argument that is not an Integer makes the cast throw.
        int changedFlags = i0.b_2.y(this.count | 1);
        QueueSections.ChapterItem(this.index, this.title, this.progress, this.enabled, this.modifier, this.onClick, composer, changedFlags);
        return q5.y_2.a;
    }
}
