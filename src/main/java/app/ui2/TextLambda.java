/*
 * Calls u8.d_2.h again with the stored text and padding, passing the saved mask through
 * i0.b_2.y(changed | 1). The second argument is only cast to Integer and null-checked.
 */
package app.ui2;

public final class TextLambda implements d6.e_2 {
    public final String text;
    public final float padding;
    public final int changed;

    public TextLambda(String text, float padding, int changed) {
        this.text = text;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        u8.d_2.h(this.text, this.padding, composer, i0.b_2.y(changed | 1));
        return q5.y_2.a;
    }
}
