/*
 * Supplies the body of a card: a node sized by HomeScreenKt.itemSize with a remembered
 * CardDrawCallback attached, holding an optional subtitle and then an inner column. The column
 * shows an optional icon when circular is true, the title, and an optional artist line. The draw
 * callback is rebuilt only when state or sourceId changes between calls. The icon is shared by
 * every instance through a static field, so its path is built at most while that field is still
 * null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumCardContent implements Function3 {
    /**
     * state and sourceId are the only inputs to the CardDrawCallback, so a change to either one
     * rebuilds the callback on the next pass.
     */
    public final q5.i_2 state;
    public final long sourceId;
    public final String subtitleText;
    public final boolean circular;
    public final String titleText;
    public final String artistName;

    public AlbumCardContent(q5.i_2 state, long sourceId, String subtitleText, boolean circular, String titleText, String artistName) {
        this.state = state;
        this.sourceId = sourceId;
        this.subtitleText = subtitleText;
        this.circular = circular;
        this.titleText = titleText;
        this.artistName = artistName;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.x_2 cardScope = (u.x_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only bits 0 and 4 are tested. For example, with intValue 16 we get 16 & 17 = 16, so
        // composer.A() decides whether composer.Q() runs and nothing is emitted. With 17 we get 17
        // & 17 = 17, so the card is always emitted.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            u0.m_2 modifierCompanion = u0.m_2.a;
            u0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), HomeScreenKt.itemSize);
            composer.W(1090411936);
            q5.i_2 pair = this.state;
            boolean stateChanged = composer.g(pair);
            long id = this.sourceId;
            // The non-short-circuit | makes composer.f(id) run even when composer.g(pair) is
            // already true.
            boolean changed = stateChanged | composer.f(id);
            Object remembered = composer.K();
            // A new CardDrawCallback is built when pair or id changed, or when the stored value is
            // still the i0.k_2.a sentinel. It is handed to composer.h0 so that later passes reuse
            // the same instance.
            if (changed || remembered == i0.k_2.a) {
                remembered = new CardDrawCallback(pair, id, 0);
                composer.h0(remembered);
            }
            composer.p(false);
            u0.p_2 drawModifier = androidx.compose.ui.draw.a_2.a(sizedModifier, (Function1) remembered);
            r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.h, false);
            // keyHash is read before the node starts. Below, it is written through setKeyHash only
            // when composer.O is set or composer.K() holds a different integer.
            int keyHash = composer.P;
            i0.j1_2 localMap = composer.m();
            u0.p_2 boxModifier = u0.a_2.c(composer, drawModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            // composer.O picks composer.l(nodeFactory) over composer.k0(). The same nodeFactory
            // also serves the inner column.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // The policy, localMap, key hash and modifier are written in this order. The column
            // repeats the same sequence with its own values.
            i0.b_2.v(t1.i_2.e, composer, boxPolicy);
            i0.b_2.v(t1.i_2.d, composer, localMap);
            t1.h_2 setKeyHash = t1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                android.support.v4.media.d_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, boxModifier);
            composer.W(482504839);
            String str = this.subtitleText;
            // When subtitleText is null nothing is emitted, but the surrounding W/p(false) pair
            // still runs, so the group structure stays the same either way.
            if (str != null) {
                q4.n_2.b(str, null, androidx.compose.foundation.layout.c_2.c, composer, 14156208, 3896);
            }
            composer.p(false);
            u0.f_2 alignment = u0.c_2.q;
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, alignment, composer, 48);
            int columnKeyHash = composer.P;
            i0.j1_2 columnLocalMap = composer.m();
            u0.p_2 columnModifier = u0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, columnPolicy);
            i0.b_2.v(t1.i_2.d, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                android.support.v4.media.d_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, columnModifier);
            composer.W(1063050353);
            if (this.circular) {
                // The icon is built once and cached in a static field.
                h1.f_2 icon = g6.a_2.b;
                // The field stays null until the first circular card builds the icon. Every later
                // call reuses g6.a_2.b and skips the path building.
                if (icon == null) {
                    h1.e_2 iconBuilder = new h1.e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = h1.h0.a;
                    b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
                    // The path has three subpaths, each opened with m and closed with f, on the 24
                    // by 24 viewport given to iconBuilder.
                    c8.v1 path = new c8.v1(4);
                    path.m(19.0f, 9.0f);
                    path.l(1.25f, -2.75f);
                    path.k(23.0f, 5.0f);
                    path.l(-2.75f, -1.25f);
                    path.k(19.0f, 1.0f);
                    path.l(-1.25f, 2.75f);
                    path.k(15.0f, 5.0f);
                    path.l(2.75f, 1.25f);
                    path.k(19.0f, 9.0f);
                    path.f();
                    path.m(11.5f, 9.5f);
                    path.k(9.0f, 4.0f);
                    path.k(6.5f, 9.5f);
                    path.k(1.0f, 12.0f);
                    path.l(5.5f, 2.5f);
                    path.k(9.0f, 20.0f);
                    path.l(2.5f, -5.5f);
                    path.k(17.0f, 12.0f);
                    path.l(-5.5f, -2.5f);
                    path.f();
                    path.m(19.0f, 15.0f);
                    path.l(-1.25f, 2.75f);
                    path.k(15.0f, 19.0f);
                    path.l(2.75f, 1.25f);
                    path.k(19.0f, 23.0f);
                    path.l(1.25f, -2.75f);
                    path.k(23.0f, 19.0f);
                    path.l(-2.75f, -1.25f);
                    path.k(19.0f, 15.0f);
                    path.f();
                    h1.e_2.a(iconBuilder, path.e, 0, fill);
                    icon = iconBuilder.b();
                    g6.a_2.b = icon;
                }
                l4.i0_2.b(icon, null, null, b1.q_2.c, composer, 3120, 4);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
            }
            composer.p(false);
            i0.p2_2 typographyLocal = l4.m1_2.a;
            e2.n0_2 titleStyle = e2.n0_2.a(((l4.l1_2) composer.k(typographyLocal)).h, 0L, 0L, null, null, 0L, HomeScreenKt.cardShape, 0L, null, 16769023);
            long textColor = b1.q_2.c;
            l4.k1_2.b(this.titleText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10, 0.0f, 2), textColor, 0L, i2.j_2.h, 0L, new p2.k_2(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 197040, 3120, 54744);
            composer.W(1063071584);
            String str3 = this.artistName;
            if (str3 != null) {
                // The artist line reads field l of the same typographyLocal value instead of h.
                // Its colour is derived from textColor with the factor 0.8f.
                e2.n0_2 artistStyle = ((l4.l1_2) composer.k(typographyLocal)).l;
                l4.k1_2.b(str3, null, b1.q_2.b(textColor, 0.8f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, artistStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            // Every composer.W(key) above is closed by a composer.p(false). The two p(true) calls
            // match the two composer.a0() calls, with the column closed before the outer node.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
