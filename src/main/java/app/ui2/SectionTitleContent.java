/*
 * When d runs, it draws an outer node padded by MenuComponentsKt.smallSpacing. That node holds a
 * header row, spaced by the same amount, and then the content. The row holds the title in the
 * theme's f style, followed by the trailing part.
 */
package app.ui2;

/**
 * The surface of MenuComponentsKt.SectionTitle: the title with its optional trailing icon and
 * action button, then the section's content.
 */
public final class SectionTitleContent implements d6.f_2 {
    public final d6.e_2 trailingIcon;
    public final q0.c_2 content;
    public final String title;
    public final d6.a_2 trailingAction;

    public SectionTitleContent(d6.e_2 trailingIcon, q0.c_2 content, String title, d6.a_2 trailingAction, int kind) {
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.title = title;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), androidx.compose.foundation.layout.a_2.g(u0.m_2.a, MenuComponentsKt.smallSpacing));
        u.Nodes.start(composer, u.q0_2.a(u.j_2.g(MenuComponentsKt.smallSpacing), u0.c_2.n, composer, 0), null);
        e2.n0_2 style = ((l4.l1_2) composer.k(l4.m1_2.a)).f;
        l4.k1_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        // With trailingAction set, the icon is drawn inside a g6.a_2.a button that calls the
        // action, and a null icon leaves that button empty. With only trailingIcon, the icon is
        // drawn bare. With neither, the row holds just the title.
        if (this.trailingAction != null) {
            d6.e_2 icon = this.trailingIcon;
            g6.a_2.a(this.trailingAction, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                if (icon != null) {
                    icon.g(c, 0);
                }
                return q5.y_2.a;
            }, composer, 0, 2);
        } else if (this.trailingIcon != null) {
            this.trailingIcon.g(composer, 0);
        }
        // This first end closes the header row, so the content comes below it inside the outer
        // node; a null content leaves only the header.
        u.Nodes.end(composer);
        if (this.content != null) {
            this.content.invoke(composer, 0);
        }
        u.Nodes.end(composer);
        return q5.y_2.a;
    }
}
