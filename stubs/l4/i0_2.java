// Stand-in for androidx.tv.material3.IconKt (R8 name l4.i0_2): Icon() emits a node with the icon's
// content description.
package l4;

public final class i0_2 {
    private i0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void b(Object imageVector, String contentDescription, u0.p_2 modifier, long tint, i0.o_2 composer,
            int changed, int mask) {
        composer.Y(-126890956);
        if ((mask & 4) != 0 || modifier == null) modifier = u0.m_2.a;
        // Unlike the library's Icon, which paints imageVector in tint, neither is used; only the
        // description reaches the node.
        u.Nodes.start(composer, IconPolicy.INSTANCE, modifier);
        u.Nodes.set(composer, u.Nodes.SET_DESCRIPTION, contentDescription);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            final u0.p_2 m = modifier;
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    b(imageVector, contentDescription, m, tint, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The measure policy of an icon node: 24dp unless sized by its modifier. */
    public static final class IconPolicy implements r1.i0_2 {
        public static final IconPolicy INSTANCE = new IconPolicy();

        @Override
        public String toString() {
            return "Icon";
        }
    }
}
