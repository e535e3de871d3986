/*
 * Holds RenderDisplayText's seven arguments, including the caller's original change flags, and
 * passes them back each time g is invoked.
 */
package app.backdrop;

import e2.n0_2;

import q5.y_2;

/*
 * 重組時以相同參數重新呼叫 RenderDisplayText。
 */
public final class TextLineContent implements d6.e_2 {
    public final String text;
    public final n0_2 style;
    public final u0.p_2 modifier;
    public final int maxLines;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds the flags as given to RenderDisplayText, not its recomputed $dirty.
     */
    public final int $$changed;

    public TextLineContent(
            String text,
            n0_2 style,
            u0.p_2 modifier,
            int maxLines,
            float horizontalPadding,
            float verticalPadding,
            int changedFlags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        i0.o_2 composerValue = (i0.o_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before i0.b_2.y; for example, 0x12 becomes 0x13.
        int changedFlags = i0.b_2.y($$changed | 1);
        TextLayoutKt.RenderDisplayText(
                this.text,
                this.style,
                this.modifier,
                this.maxLines,
                this.horizontalPadding,
                this.verticalPadding,
                composerValue,
                changedFlags);
        return y_2.a;
    }
}
