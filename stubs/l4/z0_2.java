// Stand-in for androidx.tv.material3.SurfaceKt (R8 name l4.z0_2): Surface() emits a box node whose
// content sees the surface's content color; the clickable one carries the click (OK on the remote).
package l4;

import androidx.compose.runtime.ProvidedValue;

public final class z0_2 {
    private z0_2() {
    }

    /**
     * Clickable Surface(onClick, modifier, enabled, tonalElevation, shape, colors, scale, border, glow,
     * content, composer, changed, changed1, default); the default mask counts the library's full
     * parameter list (onLongClick at 2, interactionSource at 10).
     */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, u0.p_2 modifier, boolean enabled, float tonalElevation,
            z_2 shape, v_2 colors, Object scale, Object border, Object glow,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, i0.o_2 composer, int changed,
            int changed1, int mask) {
        composer.Y(-1397425652);
        u0.p_2 mod = (mask & 2) != 0 || modifier == null ? u0.m_2.a : modifier;
        boolean isEnabled = (mask & 8) != 0 || enabled;
        v_2 resolvedColors = (mask & 64) != 0 || colors == null ? w_2.a(0, 0, 0, 0, 0, 0, composer, 0, 63) : colors;
        if (isEnabled && onClick != null) {
            mod = mod.c(new androidx.compose.foundation.ClickableElement(onClick, true, "Button", null));
        } else {
            // A disabled TV surface still takes focus (tv-material3's tvClickable is always focusable).
            mod = mod.c(new androidx.compose.foundation.a_2.FocusableElement(true, null));
        }
        // Focus and press are never tracked, so content keeps the unfocused color where the
        // library's surface switches; container color, shape, border, glow, scale and elevation
        // are never drawn.
        long contentColor = resolvedColors.contentColorFor(isEnabled, false, false);
        emit(composer, mod, contentColor, content);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(onClick, modifier, enabled, tonalElevation, shape, colors, scale, border, glow, content,
                            (i0.o_2) c, changed | 1, changed1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** Non-clickable Surface(modifier, shape, content, composer, changed, default). */
    public static void b(u0.p_2 modifier, Object shape, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            i0.o_2 composer, int changed, int mask) {
        composer.Y(-1046153720);
        u0.p_2 mod = (mask & 1) != 0 || modifier == null ? u0.m_2.a : modifier;
        a0_2 scheme = (a0_2) composer.k(c0_2.a);
        emit(composer, mod, scheme.onSurface, content);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    b(modifier, shape, content, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The surface node: a Box giving its content BoxScope and LocalContentColor. */
    static void emit(i0.o_2 composer, u0.p_2 modifier, long contentColor,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        u.Nodes.start(composer, u.o_2.d(u0.c_2.d, true), modifier);
        composer.startProviders(new ProvidedValue[] {d0_2.a.a(d0_2.box(contentColor))});
        if (content != null) {
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(0));
        }
        composer.endProviders();
        u.Nodes.end(composer);
    }
}
