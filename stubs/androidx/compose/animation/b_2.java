// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name androidx.compose.animation.b_2):
// AnimatedVisibility shows its content while visible; enter and exit end at once.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** AnimatedVisibility in a BoxScope/RowScope (visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(boolean visible, u0.p_2 modifier, m.m0_2 enter, m.n0_2 exit, String label,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, i0.o_2 composer, int changed) {
        show(visible, modifier, content, composer, 1461339370);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    b(visible, modifier, enter, exit, label, content, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** AnimatedVisibility in a ColumnScope (visible, modifier, enter, exit, label, content, composer, changed). */
    public static void c(boolean visible, u0.p_2 modifier, m.m0_2 enter, m.n0_2 exit, String label,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, i0.o_2 composer, int changed) {
        show(visible, modifier, content, composer, -1232411634);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    c(visible, modifier, enter, exit, label, content, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    private static void show(boolean visible, u0.p_2 modifier,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, i0.o_2 composer, int key) {
        composer.Y(key);
        // The enter and exit specs are never read here. Compose keeps the content composed until
        // the exit transition ends, while this stub drops it as soon as visible is false.
        if (visible) {
            composer.W(1);
            u.Nodes.start(composer, u.o_2.d(u0.c_2.d, false), modifier == null ? u0.m_2.a : modifier);
            content.invoke(m.i_2.VISIBLE, composer, Integer.valueOf(0));
            u.Nodes.end(composer);
            composer.p(false);
        } else {
            composer.W(0);
            composer.p(false);
        }
    }
}
