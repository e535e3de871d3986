/*
 * Builds the inside of a card for one player: a full-width outer node holding a padded vertical
 * node and, when showLocal is set, a "Local Player" badge. The vertical node starts with a
 * horizontal node that holds an optional element passed "Playing" and the player's name from
 * playerState. A spacer and the title field follow as a second line with its own style and color.
 * Every layout node is emitted with the same open, create-or-reuse, set and close sequence on the
 * composer, and each W group is closed by a matching p(false).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.media.MediaRef;
import app.media.PlaybackState;

public final class NowPlayingCardContent implements Function3 {
    public final boolean showLocal;
    public final String title;
    public final MediaRef playerState;
    public final boolean highlighted;

    public NowPlayingCardContent(boolean showLocal, String title, MediaRef playerState, boolean highlighted) {
        this.showLocal = showLocal;
        this.title = title;
        this.playerState = playerState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u.x_2 cardScope = (u.x_2) p0;
        i0.o_2 composer = (i0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Work is skipped with composer.Q() only when (changed & 17) equals 16 and composer.A()
        // returns true; changed = 0 gives 0, so the body runs.
        if ((changed & 17) != 16 || !composer.A()) {
            u0.m_2 modifierCompanion = u0.m_2.a;
            u0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            u0.h_2 alignment = u0.c_2.d;
            r1.i0_2 boxPolicy = u.o_2.d(alignment, false);
            int hash = composer.P;
            i0.j1_2 locals = composer.m();
            u0.p_2 modifier = u0.a_2.c(composer, fillWidth);
            t1.j_2.c.getClass();
            t1.z_2 factory = t1.i_2.b;
            // Order matters here: a0 opens the node, l(factory) creates it when composer.O is true
            // or k0 reuses it otherwise, then policy, locals, hash and modifier are set through
            // i0.b_2.v, and a later p(true) closes it.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, boxPolicy);
            i0.b_2.v(t1.i_2.d, composer, locals);
            t1.h_2 setHash = t1.i_2.f;
            // The hash setter runs only when composer.O is true or the value read back by K()
            // differs from this node's hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                android.support.v4.media.d_2.u(hash, composer, hash, setHash);
            }
            i0.b_2.v(t1.i_2.c, composer, modifier);
            // This modifier feeds the node built with columnPolicy, which holds the name line, the
            // spacer and the title line.
            u0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 12, 10);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            int hash2 = composer.P;
            i0.j1_2 locals2 = composer.m();
            u0.p_2 modifier2 = u0.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, columnPolicy);
            i0.b_2.v(t1.i_2.d, composer, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                android.support.v4.media.d_2.u(hash2, composer, hash2, setHash);
            }
            i0.b_2.v(t1.i_2.c, composer, modifier2);
            u0.g_2 centerVertically = u0.c_2.n;
            u.r0_2 rowMeasurePolicy = u.q0_2.a(u.j_2.a, centerVertically, composer, 48);
            int hash3 = composer.P;
            i0.j1_2 locals3 = composer.m();
            u0.p_2 modifier3 = u0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, rowMeasurePolicy);
            i0.b_2.v(t1.i_2.d, composer, locals3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash3))) {
                android.support.v4.media.d_2.u(hash3, composer, hash3, setHash);
            }
            i0.b_2.v(t1.i_2.c, composer, modifier3);
            composer.W(1416553244);
            MediaRef mediaRef = this.playerState;
            // The "Playing" element is emitted only when playerState.state is PLAYING; any other
            // state leaves its group empty.
            if (mediaRef.state == PlaybackState.PLAYING) {
                l4.i0_2.b(o4.a_2.A(), "Playing", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 6, 0.0f, 11), 15), 0L, composer, 432, 8);
            }
            composer.p(false);
            String playingTitle = mediaRef.name;
            i0.p2_2 typography = l4.m1_2.a;
            e2.n0_2 titleStyle = ((l4.l1_2) composer.k(typography)).i;
            // highlighted selects which i2.j_2 value the name line receives: i when true, f when
            // false.
            l4.k1_2.b(playingTitle, null, 0L, 0L, highlighted ? i2.j_2.i : i2.j_2.f, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55262);
            // Closes the node built with rowMeasurePolicy; the spacer and title that follow are
            // children of the column node.
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2));
            e2.n0_2 subtitleStyle = ((l4.l1_2) composer.k(typography)).l;
            // subtitleColor is derived from the color read through l4.d0_2.a with factor 0.7f, so
            // the title line gets a different color from the name line, which passes 0L.
            long subtitleColor = b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.7f);
            l4.k1_2.b(title, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.W(-1829759594);
            // The badge is emitted after the column node closes, so it becomes a second child of
            // the outer node, placed with badgeAlignment and given 8 as its padding value.
            if (this.showLocal) {
                u0.h_2 badgeAlignment = u0.c_2.f;
                u0.p_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, badgeAlignment);
                float badgePadding = 8;
                u0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(r5.g0.e(androidx.compose.foundation.layout.a_2.g(alignedModifier, badgePadding), a0.f_2.a(6)), b1.m_2.e(4292030255L), b1.m_2.a), badgePadding, 3);
                r1.i0_2 badgePolicy = u.o_2.d(alignment, false);
                int hash4 = composer.P;
                i0.j1_2 locals4 = composer.m();
                u0.p_2 modifier4 = u0.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                i0.b_2.v(t1.i_2.e, composer, badgePolicy);
                i0.b_2.v(t1.i_2.d, composer, locals4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash4))) {
                    android.support.v4.media.d_2.u(hash4, composer, hash4, setHash);
                }
                i0.b_2.v(t1.i_2.c, composer, modifier4);
                e2.n0_2 badgeStyle = ((l4.l1_2) composer.k(typography)).o;
                l4.k1_2.b("Local Player", null, b1.q_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65530);
                composer.p(true);
            }
            // p(false) ends the showLocal group, and the final p(true) closes the outer full-width
            // node, the only node still open at this point.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
