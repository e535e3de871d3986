// Stand-in for the static holder R8 merged as g6.a_2: material-icons getters and caches (C Pause,
// E SkipNext, F VolumeUp, b = the AutoAwesome cache) and kotlin.io.CloseableKt.closeFinally (s); the
// TV-material and animation members are added by their helpers (a = tv-material3 Button, c =
// foundation Canvas, e = animation Crossfade).
package g6;

public final class a_2 {
    private a_2() {
    }

    /** material-icons cache of Icons.Filled.AutoAwesome. */
    public static h1.f_2 b;
    private static h1.f_2 pause;
    private static h1.f_2 skipNext;
    private static h1.f_2 volumeUp;

    private static h1.f_2 icon(String name, c8.v1 path) {
        h1.e_2 builder = new h1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        h1.e_2.a(builder, path.e, h1.h0.a, new b1.j0_2(b1.q_2.b));
        return builder.b();
    }

    /** Icons.Filled.Pause. */
    public static h1.f_2 C() {
        if (pause == null) {
            // A plain placeholder: one solid rectangle.
            c8.v1 p = new c8.v1(4);
            p.m(6f, 5f);
            p.j(12f);
            p.q(14f);
            p.j(-12f);
            p.f();
            pause = icon("Filled.Pause", p);
        }
        return pause;
    }

    /** Icons.Filled.SkipNext. */
    public static h1.f_2 E() {
        if (skipNext == null) {
            // A plain placeholder: one solid rectangle.
            c8.v1 p = new c8.v1(4);
            p.m(5f, 6f);
            p.j(14f);
            p.q(12f);
            p.j(-14f);
            p.f();
            skipNext = icon("Filled.SkipNext", p);
        }
        return skipNext;
    }

    /** Icons.Filled.VolumeUp. */
    public static h1.f_2 F() {
        if (volumeUp == null) {
            // A plain placeholder: one solid rectangle.
            c8.v1 p = new c8.v1(4);
            p.m(4f, 8f);
            p.j(16f);
            p.q(8f);
            p.j(-16f);
            p.f();
            volumeUp = icon("Filled.VolumeUp", p);
        }
        return volumeUp;
    }

    /** closeFinally(closeable, cause). */
    public static void s(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // An IOException from close() comes out wrapped in RuntimeException here; Kotlin's
                // closeFinally lets it through unwrapped.
                throw new RuntimeException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable suppressed) {
                cause.addSuppressed(suppressed);
            }
        }
    }
    /**
     * tv-material3 Button(onClick, modifier, enabled, content, composer, changed, default) (merged here
     * by R8): a clickable row node; the default mask counts the library's parameters (enabled at 3).
     */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, u0.p_2 modifier, boolean enabled,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, i0.o_2 composer, int changed, int mask) {
        composer.Y(-1123445617);
        u0.p_2 mod = (mask & 2) != 0 || modifier == null ? u0.m_2.a : modifier;
        boolean isEnabled = (mask & 8) != 0 || enabled;
        l4.e_2 colors = l4.f0_2.a(0L, 0L, composer, 3);
        if (isEnabled && onClick != null) {
            mod = mod.c(new androidx.compose.foundation.ClickableElement(onClick, true, "Button", null));
        } else {
            // A disabled TV surface still takes focus (tv-material3's tvClickable is always focusable).
            mod = mod.c(new androidx.compose.foundation.a_2.FocusableElement(true, null));
        }
        // Only the row is laid out here; tv-material3 wraps it in a Surface with shape, container
        // color and content padding, and this stub draws none of them.
        u.Nodes.start(composer, u.q0_2.a(u.j_2.d, u0.c_2.n, composer, 0), mod);
        composer.startProviders(new androidx.compose.runtime.ProvidedValue[] {
            l4.d0_2.a.a(new b1.q_2(colors.contentColorFor(isEnabled, false)))});
        content.invoke(u.s0_2.INSTANCE, composer, Integer.valueOf(0));
        composer.endProviders();
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(onClick, modifier, enabled, content, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** foundation Canvas(modifier, onDraw, composer, changed) (merged here by R8): a node drawn by onDraw. */
    public static void c(u0.p_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw, i0.o_2 composer, int changed) {
        composer.Y(-932836462);
        u.Nodes.leaf(composer, u.SpacerMeasurePolicy.INSTANCE,
                (modifier == null ? u0.m_2.a : modifier).c(new androidx.compose.foundation.DrawBehindElement(onDraw)));
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    c(modifier, onDraw, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * animation Crossfade(targetState, modifier, animationSpec, label, content, composer, changed,
     * default) (merged here by R8): shows content(targetState); the fade ends at once.
     */
    public static void e(Object targetState, u0.p_2 modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, i0.o_2 composer, int changed, int mask) {
        composer.Y(-310290901);
        u.Nodes.start(composer, u.o_2.d(u0.c_2.d, false), modifier == null ? u0.m_2.a : modifier);
        // animationSpec and label go unused here; the library runs the fade with them and keeps
        // the outgoing content composed until it has faded out.
        composer.U(-1426438185, targetState);
        content.invoke(targetState, composer, Integer.valueOf(0));
        composer.p(false);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    e(targetState, modifier, animationSpec, label, content, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
