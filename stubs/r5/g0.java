// Stand-in for R8's merged static holder r5.g0: kotlin.collections.SetsKt, kotlin.collections.builders (SetBuilder build), CoroutineContext.Element defaults; Compose members (a, e) belong to the Compose stand-ins.
package r5;

public final class g0 {
    private g0() {
    }

    /** SetsKt.setOf(vararg elements): a LinkedHashSet in argument order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set t(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** SetsKt.setOf(element): a one-element set. */
    public static java.util.Set s(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** SetsKt.plus(set, element): a new LinkedHashSet with the element added. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set p(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** SetsKt.minus(set, element): a new LinkedHashSet without the element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set l(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetsKt.build(builder): ends a buildSet and returns the read-only set. */
    public static s5.g_2 d(s5.g_2 builder) {
        return builder.build();
    }

    /** CoroutineContext.Element.DefaultImpls.plus(element, context), as u5.i_2. */
    public static u5.i_2 q(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return u5.i_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element.DefaultImpls.get(element, key): the element itself when its key matches. */
    public static u5.g_2 i(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? (u5.g_2) element : null;
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey(element, key): empty when the key matches. */
    public static u5.i_2 m(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? u5.j_2.d : u5.i_2.of(element);
    }
    /**
     * foundation LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed, changed1) (merged here by R8): composes every item, row after row.
     */
    public static void a(x.a_2 columns, u0.p_2 modifier, x.u_2 state, u.m0_2 contentPadding, u.d_2 verticalArrangement,
            u.f_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1<Object, Object> content, i0.o_2 composer, int changed, int changed1) {
        composer.Y(1485410512);
        u0.p_2 mod = modifier == null ? u0.m_2.a : modifier;
        // The content padding is added here as outer padding around the whole grid, whereas
        // Compose's lazy grids pad the content inside the scrolled viewport.
        if (contentPadding != null) {
            mod = mod.c(new androidx.compose.foundation.layout.PaddingElement(contentPadding.start, contentPadding.top,
                    contentPadding.end, contentPadding.bottom));
        }
        // Only modifier, contentPadding, verticalArrangement and content shape what this stub
        // composes; columns, state, horizontalArrangement, flingBehavior, userScrollEnabled and
        // overscrollEffect reach only the restart lambda, unlike Compose's LazyVerticalGrid, which
        // splits items into the grid's columns and scrolls by the given state.
        w.LazyLists.compose(composer, mod, new w.LazyLists.ListPolicy("LazyVerticalGrid", true, verticalArrangement),
                new x.h_2(content).intervals, x.j_2.INSTANCE);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                            userScrollEnabled, overscrollEffect, content, (i0.o_2) c, changed | 1, changed1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    // ---- androidx.compose.ui.draw.ClipKt (merged here by R8) ----

    /** ClipKt.clip(modifier, shape): a graphics layer clipped to the shape. */
    public static u0.Modifier e(u0.p_2 modifier, Object shape) {
        return (modifier == null ? u0.m_2.a : modifier).c(new u0.DataElement("clip", shape));
    }

    /** ClipKt.clipToBounds(modifier): a graphics layer clipped to the node's bounds. */
    public static u0.Modifier f(u0.p_2 modifier) {
        return (modifier == null ? u0.m_2.a : modifier).c(new u0.DataElement("clipToBounds"));
    }
}
