/*
 * Keeps the title, colour and changed flags of one BackdropCard call; g calls it again on the
 * composer passed in, ignores force, and sets the lowest bit of changed before passing it through
 * i0.b_2.y.
 */
package app.ui2;

/** The backdrop card's restart: composes BackdropCard again with its title and colour. */
public final class y5_2 implements d6.e_2 {
    public final String title;
    public final long color;
    public final int changed;

    public y5_2(String title, long color, int changed) {
        this.title = title;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        app.backdrop.BackdropKt.BackdropCard(this.title, this.color, (i0.o_2) composer, i0.b_2.y(this.changed | 1));
        return q5.y_2.a;
    }
}
