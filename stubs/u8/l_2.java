// Stand-in for a class R8 merged from several libraries (R8 name u8.l_2): as a type it is
// kotlinx.serialization's SerialKind (the kinds of app/metadata extend it); its statics belong to
// their own libraries (c = foundation Image; other helpers add theirs).
package u8;

public class l_2 {
    protected l_2() {
    }

    @Override
    public String toString() {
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
}
