// Stand-in for a class R8 merged from several libraries (R8 name u8.l_2): as a type it is
// kotlinx.serialization's SerialKind (the kinds of app/metadata extend it); its statics belong to
// their own libraries (c = foundation Image; other helpers add theirs).
package u8;

public class l_2 {
    protected l_2() {
    }

    @Override
    public String toString() {
        // An anonymous subclass, whose simple name is empty, falls back to its full class name
        // here; kotlinx's SerialKind.toString uses this::class.simpleName!!, which fails for such
        // a class.
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }

    /**
     * foundation Image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer,
     * changed, default) (merged here by R8): a node showing the painter.
     */
    public static void c(Object painter, u0.p_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, i0.o_2 composer, int changed, int mask) {
        composer.Y(1142754848);
        // Only the painter and modifier reach the node; alignment, contentScale, alpha and
        // colorFilter are ignored here, though foundation's Image uses them to place, scale, fade
        // and tint the painter.
        u.Nodes.start(composer, ImagePolicy.INSTANCE, modifier == null ? u0.m_2.a : modifier);
        u.Nodes.set(composer, u.Nodes.SET_IMAGE, painter);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    c(painter, modifier, alignment, contentScale, alpha, colorFilter, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The measure policy of an image node. */
    public static final class ImagePolicy implements r1.i0_2 {
        public static final ImagePolicy INSTANCE = new ImagePolicy();

        @Override
        public String toString() {
            return "Image";
        }
    }

    /** material-icons cache of Icons.Filled.Visibility. */
    public static h1.f_2 e;
    /** material-icons cache of Icons.Filled.RepeatOne. */
    public static h1.f_2 d_3;

    /**
     * ui-text TextStyleKt.resolveDefaults(style, layoutDirection): the style with every unspecified
     * attribute given its default (black, 14sp, normal weight, no letter spacing or background).
     * The stand-in's style carries no text direction, so the layout direction changes nothing here.
     */
    public static e2.n0_2 x(e2.n0_2 style, q2.q_2 direction) {
        // Only color, size, weight, letter spacing and background get defaults; other attributes
        // pass through unchanged, whereas ui-text's resolveDefaults also fills font style, family,
        // decoration, shadow, alignment and text direction.
        long color = style.color == b1.q_2.e ? b1.q_2.b : style.color;
        long fontSize = e2.n0_2.isSpecified(style.fontSize) ? style.fontSize : e2.n0_2.sp(14f);
        i2.j_2 fontWeight = style.fontWeight == null ? i2.j_2.f : style.fontWeight;
        long letterSpacing = e2.n0_2.isSpecified(style.letterSpacing) ? style.letterSpacing : e2.n0_2.sp(0f);
        long background = style.background == b1.q_2.e ? b1.q_2.f : style.background;
        return new e2.n0_2(color, fontSize, fontWeight, style.fontStyle, style.fontFamily, letterSpacing, background,
                style.textDecoration, style.shadow, style.textAlign, style.lineHeight);
    }

    /** coil.util Collections toImmutableList(list): empty, single or an unmodifiable copy. */
    public static <T> java.util.List<T> E(java.util.List<? extends T> list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(list));
        }
    }
}
