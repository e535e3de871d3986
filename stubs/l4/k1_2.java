// Stand-in for androidx.tv.material3.TextKt (R8 name l4.k1_2): Text() emits a node showing its text.
package l4;

public final class k1_2 {
    private k1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default).
     */
    public static void b(String text, u0.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, i0.o_2 composer, int changed, int changed1, int mask) {
        composer.Y(-1403457286);
        if ((mask & 2) != 0) modifier = u0.m_2.a;
        if ((mask & (1 << 13)) != 0) maxLines = Integer.MAX_VALUE;
        if ((mask & (1 << 14)) != 0) minLines = 1;
        if (maxLines < 1 || minLines < 1 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero, and minLines must be less than or equal to maxLines");
        }
        u.Nodes.start(composer, TextPolicy.INSTANCE, modifier);
        // Only the string reaches the node; unlike the library's Text, color, font, spacing,
        // alignment, line limits, overflow and style are never applied and onTextLayout is never
        // called.
        u.Nodes.set(composer, u.Nodes.SET_TEXT, text);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            final u0.p_2 m = modifier;
            final int max = maxLines;
            final int min = minLines;
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    b(text, m, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                            max, min, onTextLayout, style, (i0.o_2) c, changed | 1, changed1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The measure policy of a text node: sized by its text. */
    public static final class TextPolicy implements r1.i0_2 {
        public static final TextPolicy INSTANCE = new TextPolicy();

        @Override
        public String toString() {
            return "Text";
        }
    }
}
