/*
 * Content lambda with two behaviors chosen by mode. Mode 0 fills a Surface with a row holding the
 * player's item details, a spacer and a column with a title line and an optional subtitle. Any
 * other mode fills an IconButton with a Play or Pause element. Both read playerState, which may be
 * null, and fall back to placeholder text or to the Play choice when it or its current media is
 * missing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.media.MediaRef;
import app.media.NowPlaying;
import app.media.PlaybackState;

public final class PlaybackContent implements Function3 {
    /**
     * 0 selects the Surface content; every other value falls through to the default branch.
     */
    public final int mode;
    public final MediaRef playerState;

    public PlaybackContent(MediaRef mediaRef, int mode) {
        this.mode = mode;
        this.playerState = mediaRef;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                u.s_2 surfaceScope = (u.s_2) p0;
                i0.o_2 composer = (i0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                // Skipped through composer.Q() only when (changed & 17) equals 16 and composer.A()
                // is true.
                if ((changed & 17) != 16 || !composer.A()) {
                    u0.g_2 centerVertically = u0.c_2.n;
                    float padding = 6;
                    u0.m_2 modifierCompanion = u0.m_2.a;
                    u0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding);
                    u.r0_2 rowPolicy = u.q0_2.a(u.j_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    i0.j1_2 locals = composer.m();
                    u0.p_2 modifier = u0.a_2.c(composer, paddedModifier);
                    t1.j_2.c.getClass();
                    t1.z_2 factory = t1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer, rowPolicy);
                    i0.b_2.v(t1.i_2.d, composer, locals);
                    t1.h_2 setHash = t1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        android.support.v4.media.d_2.u(hash, composer, hash, setHash);
                    }
                    i0.b_2.v(t1.i_2.c, composer, modifier);
                    // ItemDetails receives playerState as is, even when it is null, with a
                    // modifier sized from PlayerControlsKt.iconSize.
                    u0.p_2 detailsModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, PlayerControlsKt.iconSize);
                    MediaRef mediaRef = this.playerState;
                    PlayerControlsKt.ItemDetails(mediaRef, detailsModifier, composer, 48);
                    float spacing = 14;
                    // The spacer of 14 separates the details from the column; the same 14 is
                    // reused below for the "Playing" element.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
                    int hash2 = composer.P;
                    i0.j1_2 locals2 = composer.m();
                    u0.p_2 modifier2 = u0.a_2.c(composer, modifierCompanion);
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
                    u.r0_2 rowPolicy2 = u.q0_2.a(u.j_2.a, centerVertically, composer, 48);
                    int hash3 = composer.P;
                    i0.j1_2 locals3 = composer.m();
                    u0.p_2 modifier3 = u0.a_2.c(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer, rowPolicy2);
                    i0.b_2.v(t1.i_2.d, composer, locals3);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash3))) {
                        android.support.v4.media.d_2.u(hash3, composer, hash3, setHash);
                    }
                    i0.b_2.v(t1.i_2.c, composer, modifier3);
                    composer.W(1133087970);
                    // The null-safe read gives a null state for a null playerState, and null never
                    // equals PLAYING, so the element is skipped.
                    if ((mediaRef != null ? mediaRef.state : null) == PlaybackState.PLAYING) {
                        l4.i0_2.b(o4.a_2.A(), "Playing", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, padding, 0.0f, 11), spacing), 0L, composer, 432, 8);
                    }
                    composer.p(false);
                    // blank or missing titles fall back to a placeholder
                    String str;
                    // Three paths reach "Nothing playing": no playerState, no currentMedia, or a
                    // title that m6.l_2.O0 accepts, which is first set to null and then replaced.
                    if (mediaRef != null) {
                        NowPlaying nowPlaying = mediaRef.currentMedia;
                        if (nowPlaying != null) {
                            str = nowPlaying.title;
                            if (m6.l_2.O0(str)) {
                                str = null;
                            }
                            if (str == null) {
                                str = "Nothing playing";
                            }
                        } else {
                            str = "Nothing playing";
                        }
                    } else {
                        str = "Nothing playing";
                    }
                    i0.p2_2 typography = l4.m1_2.a;
                    l4.k1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((l4.l1_2) composer.k(typography)).i, composer, 0, 3120, 55294);
                    // Closes the inner row node, so the subtitle is emitted below the title row
                    // inside the column.
                    composer.p(true);
                    NowPlaying current;
                    String str2;
                    // str2 keeps the artist only when playerState and currentMedia both exist and
                    // O0 rejects the artist; otherwise it stays null. Short-circuiting stops
                    // current and the artist from being read after an earlier null.
                    if (mediaRef == null || (current = mediaRef.currentMedia) == null || m6.l_2.O0(str2 = current.artist)) {
                        str2 = null;
                    }
                    // The artist and the player's name, either possibly null, go through r5.p_2.v
                    // and then r5.o_2.W with " · " as separator to form subtitle.
                    String subtitle = r5.o_2.W(r5.p_2.v(new String[]{str2, mediaRef != null ? mediaRef.name : null}), " · ", null, null, null, 62);
                    composer.W(-1136846591);
                    // The subtitle line is emitted, inside its own group, only when O0 rejects
                    // subtitle, using the same 0.7f color derivation as NowPlayingCardContent's
                    // second line.
                    if (!m6.l_2.O0(subtitle)) {
                        e2.n0_2 subtitleStyle = ((l4.l1_2) composer.k(typography)).l;
                        l4.k1_2.b(subtitle, null, b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.7F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // The two p(true) calls close the column node and then the outer row node.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                u.s_2 buttonScope = (u.s_2) p0;
                i0.o_2 composer = (i0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    MediaRef mediaRef = this.playerState;
                    PlaybackState state = mediaRef != null ? mediaRef.state : null;
                    PlaybackState playing = PlaybackState.PLAYING;
                    // Both choices test the same condition, so the element and its text always
                    // agree: PLAYING gives g6.a_2.C() with "Pause", and any other or null state
                    // gives l1.c_2.y() with "Play".
                    l4.i0_2.b(state == playing ? g6.a_2.C() : l1.c_2.y(), (mediaRef != null ? mediaRef.state : null) == playing ? "Pause" : "Play", null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
