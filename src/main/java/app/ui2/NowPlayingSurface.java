/*
 * Surface content that lays out one now-playing row. The row holds a 56-size image built from
 * title and artist, a weighted column with the artist line and an optional album line, and, when
 * showNowPlaying is set, a 28-size box with a "Now playing" icon. Each layout node is emitted with
 * the same start, set and close sequence, and the whole row is skipped when nothing changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class NowPlayingSurface implements d6.f_2 {
    public final String $album;
    public final String $artist;
    public final boolean $showNowPlaying;
    public final String $title;

    public NowPlayingSurface(String title, String artist, boolean showNowPlaying, String album) {
        this.$title = title;
        this.$artist = artist;
        this.$showNowPlaying = showNowPlaying;
        this.$album = album;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.s_2 surfaceScope = (u.s_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        e6.j_2.f(surfaceScope, "$this$Surface");
        // Skips only when the bits under mask 17 equal 16 and composer.A() allows it. For example,
        // changed 0 gives 0, which is not 16, so the row composes.
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            u0.g_2 centerVertically = u0.c_2.n;
            u0.m_2 modifier = u0.m_2.a;
            // Full-width row (fraction 1.0) with padding 12.
            u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 12);
            String title = this.$title;
            String artist = this.$artist;
            boolean showNowPlaying = this.$showNowPlaying;
            String album = this.$album;
            // Children are spaced 16 apart and centred vertically.
            u.r0_2 rowMeasurePolicy = u.q0_2.a(u.j_2.g(16), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            i0.j1_2 rowLocals = composer.m();
            u0.p_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            composer.a0();
            // Inserting creates a new row node with l; otherwise k0 reuses the existing one.
            if (composer.O) {
                composer.l(t1.i_2.b);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, rowMeasurePolicy);
            i0.b_2.v(t1.i_2.d, composer, rowLocals);
            t1.h_2 setKeyHash = t1.i_2.f;
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                android.support.v4.media.d_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, rowMaterialized);
            q4.n_2.b(title, artist, androidx.compose.foundation.layout.c_2.i(modifier, 56), composer, 384, 4088);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take the width left over after the image
            // and icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            u.w_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            i0.j1_2 columnLocals = composer.m();
            u0.p_2 columnMaterialized = u0.a_2.c(composer, layoutWeightElement);
            composer.a0();
            if (composer.O) {
                composer.l(t1.i_2.b);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, columnMeasurePolicy);
            i0.b_2.v(t1.i_2.d, composer, columnLocals);
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                android.support.v4.media.d_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, columnMaterialized);
            // The artist line's font setting depends on showNowPlaying. It is styled with the
            // theme's h style.
            l4.k1_2.b(artist, null, 0L, 0L, showNowPlaying ? i2.j_2.i : i2.j_2.f, 0L, null, 0L, 2, false, 1, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).h, composer, 0, 3120, 55262);
            // Group around the optional album line, closed by p(false) whether or not the album
            // was drawn.
            composer.W(162313855);
            // The album line is added only when m6.l_2.O0(album) is false.
            if (!m6.l_2.O0(album)) {
                e2.n0_2 albumStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).k;
                // Album colour is the colour read from l4.d0_2.a, passed through b1.q_2.b with
                // 0.7f, in the theme's k style.
                l4.k1_2.b(album, null, b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.7f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, albumStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // Closes the weighted column node.
            composer.p(true);
            // Group for the optional icon box, closed at the end whether or not the box was
            // emitted.
            composer.W(-214238577);
            if (showNowPlaying) {
                u0.p_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 28);
                // The box uses the h alignment.
                r1.i0_2 boxMeasurePolicy = u.o_2.d(u0.c_2.h, false);
                int boxKeyHash = composer.P;
                i0.j1_2 boxLocals = composer.m();
                u0.p_2 boxMaterialized = u0.a_2.c(composer, iconBoxModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(t1.i_2.b);
                } else {
                    composer.k0();
                }
                i0.b_2.v(t1.i_2.e, composer, boxMeasurePolicy);
                i0.b_2.v(t1.i_2.d, composer, boxLocals);
                if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                    android.support.v4.media.d_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                i0.b_2.v(t1.i_2.c, composer, boxMaterialized);
                l4.i0_2.b(o4.a_2.A(), "Now playing", null, 0L, composer, 48, 12);
                // Closes the icon box node.
                composer.p(true);
            }
            composer.p(false);
            // Closes the row node.
            composer.p(true);
        }
        return q5.y_2.a;
    }
}
