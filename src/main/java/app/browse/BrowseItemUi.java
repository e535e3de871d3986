/*
 * Builds the track placeholder icon on the first call and keeps it in a static field, so later
 * calls return that same instance without rebuilding it.
 */
package app.browse;

/** The icon of a server folder entry that is not a folder (a track): a plain placeholder shape. */
public final class BrowseItemUi {
    private static h1.f_2 defaultIcon;

    private BrowseItemUi() {
    }

    public static h1.f_2 defaultIcon() {
        if (defaultIcon == null) {
            h1.e_2 builder = new h1.e_2("Filled.MusicNote", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // A plain placeholder: one solid rectangle.
            c8.v1 p = new c8.v1(4);
            p.m(8f, 4f);
            p.j(8f);
            p.q(16f);
            p.j(-8f);
            p.f();
            h1.e_2.a(builder, p.e, h1.h0.a, new b1.j0_2(b1.q_2.b));
            defaultIcon = builder.b();
        }
        return defaultIcon;
    }
}
