// Stand-in for androidx.tv.material3.CardDefaults (R8 name l4.o_2): border() and scale().
package l4;

public final class o_2 {
    private o_2() {
    }

    /** border$default(focusedBorder, composer, mask): the card border per state (none unless focused). */
    public static CardBorder a(c_2 focusedBorder, i0.o_2 composer, int mask) {
        if ((mask & 1) != 0 || focusedBorder == null) {
            a0_2 scheme = (a0_2) composer.k(c0_2.a);
            focusedBorder = new c_2(new Stroke(3f, scheme.border), null);
        }
        // The unfocused border is null here where the library uses Border.None, and the default
        // focused border has a null shape.
        return new CardBorder(null, focusedBorder, focusedBorder);
    }

    /** scale$default(mask): the default card scale (focused 1.1). */
    public static w_2.Scale b(int mask) {
        return new w_2.Scale(1f, 1.1f, 1f, 1f, 1f);
    }

    /** CardBorder: border, focusedBorder, pressedBorder. */
    public static final class CardBorder {
        public final c_2 border;
        public final c_2 focusedBorder;
        public final c_2 pressedBorder;

        public CardBorder(c_2 border, c_2 focusedBorder, c_2 pressedBorder) {
            this.border = border;
            this.focusedBorder = focusedBorder;
            this.pressedBorder = pressedBorder;
        }
    }

    /** BorderStroke(width, color). */
    public static final class Stroke {
        public final float width;
        public final long color;

        public Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
