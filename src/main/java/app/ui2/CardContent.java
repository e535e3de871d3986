/*
 * Draws a card's content as a column. The column holds a box with the item's image, then a text
 * column with the title and an optional subtitle. Each of the three layout nodes is emitted the
 * same way: start the node, create it or reuse it depending on composer.O, then set its measure
 * policy, locals, key hash and modifier through the t1.i_2 setters. Each node is closed with
 * composer.p(true) in reverse order.
 */
package app.ui2;

import q5.Unit;
import u0.Modifier;

public final class CardContent implements d6.Function3 {
    public final boolean showIcon;
    public final MediaCardData data;

    public CardContent(boolean showIcon, MediaCardData mediaCardData) {
        this.showIcon = showIcon;
        this.data = mediaCardData;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u.x_2 card = (u.x_2) scope;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e6.Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Bit 16 set with bit 1 clear, plus composer.A() returning true, skips the whole body
        // through composer.Q().
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            u.d_2 vertical = u.j_2.c;
            u0.f_2 start = u0.c_2.p;
            u.w_2 columnPolicy = u.u_2.a(vertical, start, composer, 0);
            int compositeKey = composer.P;
            i0.j1_2 localMap = composer.m();
            u0.m_2 companion = u0.m_2.a;
            Modifier materialized = u0.a_2.c(composer, companion);
            t1.j_2.c.getClass();
            t1.z_2 factory = t1.i_2.b;
            // Either branch below must follow a0(): l(factory) creates the node when composer.O is
            // true, and k0() is used otherwise.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            t1.h_2 setPolicy = t1.i_2.e;
            i0.b_2.v(setPolicy, composer, columnPolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.b_2.v(setLocals, composer, localMap);
            t1.h_2 setKeyHash = t1.i_2.f;
            // The key hash setter runs only for a new node (composer.O) or when the stored slot
            // value differs from compositeKey. An unchanged key is not written again.
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                android.support.v4.media.d_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.b_2.v(setModifier, composer, materialized);
            // With showIcon, r5.g0.e wraps the sized modifier with a0.f_2.a; otherwise the image
            // is only sized. The box and the image share HomeScreenKt.sectionHeight.
            Modifier imageModifier = this.showIcon ? r5.g0.e(androidx.compose.foundation.layout.c_2.i(companion, HomeScreenKt.sectionHeight), a0.f_2.a) : androidx.compose.foundation.layout.c_2.i(companion, HomeScreenKt.sectionHeight);
            // The box gets the same sectionHeight size as the image, so the image always fills the
            // box.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(companion, HomeScreenKt.sectionHeight);
            r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
            int boxKey = composer.P;
            i0.j1_2 boxLocalMap = composer.m();
            Modifier boxMaterialized = u0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            i0.b_2.v(setPolicy, composer, boxPolicy);
            i0.b_2.v(setLocals, composer, boxLocalMap);
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                android.support.v4.media.d_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, boxMaterialized);
            MediaCardData mediaCardData = this.data;
            // The title doubles as the second argument to the image call, next to the URL. The
            // flags 1572864 and 4024 are passed as given.
            q4.n_2.b(mediaCardData.imageUrl, mediaCardData.title, imageModifier, composer, 1572864, 4024);
            // Closing the box here makes the text column a sibling of the box inside the outer
            // column, not a child of the box.
            composer.p(true);
            // The text column takes the full available width (fraction 1.0f), with padding 10
            // applied around it.
            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 10);
            u.w_2 textColumnPolicy = u.u_2.a(vertical, start, composer, 0);
            int textColumnKey = composer.P;
            i0.j1_2 textColumnLocalMap = composer.m();
            Modifier textColumnMaterialized = u0.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            i0.b_2.v(setPolicy, composer, textColumnPolicy);
            i0.b_2.v(setLocals, composer, textColumnLocalMap);
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), Integer.valueOf(textColumnKey))) {
                android.support.v4.media.d_2.u(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, textColumnMaterialized);
            String title = mediaCardData.title;
            i0.p2_2 typographyLocal = l4.m1_2.a;
            // The title's style is the j entry of the l4.l1_2 value read from l4.m1_2.a through
            // composer.k.
            l4.k1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((l4.l1_2) composer.k(typographyLocal)).j, composer, 0, 3120, 55294);
            // This group wraps the optional subtitle, so the slot layout stays consistent whether
            // or not a subtitle exists.
            composer.W(-829273376);
            String subtitle = mediaCardData.subtitle;
            // A null subtitle emits nothing. Otherwise its colour is made by b1.q_2.b from the
            // l4.d0_2.a colour and 0.7f, and its style is the l entry.
            if (subtitle != null) {
                e2.n0_2 subtitleStyle = ((l4.l1_2) composer.k(typographyLocal)).l;
                l4.k1_2.b(subtitle, null, b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.7f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            // The closes run in reverse order of opening: first the subtitle group, then the text
            // column, then the outer column. Reordering them would unbalance the composer.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
