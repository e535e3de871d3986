// Stand-in for the lazy grid layout call (invented name ui.LazyLayouts): render(modifier, state,
// itemProvider, contentPadding, flingBehavior, userScrollEnabled, overscroll, verticalArrangement,
// horizontalArrangement, content, composer, changed, changed1) composes every item of content.
package ui;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object modifier, lazylist.DragState state, lazylist.ItemProvider provider,
            spacing.Insets contentPadding, fling.Fling flingBehavior, boolean userScrollEnabled,
            overscroll.Overscroll overscroll, spacing.Vertical verticalArrangement, spacing.Horizontal horizontalArrangement,
            Object content, Object composer, int changed, int changed1) {
        i0.o_2 c = (i0.o_2) composer;
        c.W(-1404987696);
        u0.p_2 mod = modifier instanceof u0.p_2 ? (u0.p_2) modifier : u0.m_2.a;
        // Every item is composed, and state, provider, padding, fling, scrolling, overscroll and
        // horizontal arrangement go unused, unlike Compose's grid, which composes only items in
        // view.
        w.LazyLists.compose(c, mod, new w.LazyLists.ListPolicy("LazyVerticalGrid", true, verticalArrangement),
                new x.h_2((kotlin.jvm.functions.Function1<Object, Object>) content).intervals, x.j_2.INSTANCE);
        c.p(false);
    }
}
