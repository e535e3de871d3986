/*
 * Fills a surface with a titled list of players. It emits a column node, writes the heading
 * "Players" and a 12-unit spacer, then shows a list whose content lambda receives the sorted
 * players, title, subtitle, selection callback and shape. The sorted list and the content lambda
 * are each kept in the composer's remembered slots and rebuilt only when their inputs change. When
 * (changedFlags & 17) == 16 and composer.A() is true, the whole body is replaced by composer.Q().
 */
package app.ui2;

import app.ui4.ListUtils;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayersSurfaceContent implements Function3 {
    public final List players;
    public final String title;
    public final String subtitle;
    public final Function1 onSelect;
    public final z0.q_2 shape;

    public PlayersSurfaceContent(Function1 onSelect, String title, String subtitle, List players, z0.q_2 shape) {
        this.players = players;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.s_2 surfaceScope = (u.s_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // (changedFlags & 17) == 16 needs bit 16 set and bit 1 clear; for example, 16 and 18 pass,
        // 17 does not.
        if ((changedFlags & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            float f = 20;
            u0.m_2 modifierCompanion = u0.m_2.a;
            u0.p_2 l = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(modifierCompanion, f), 340);
            // column layout node
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            // i is read from composer.P before the node starts; it is the value compared against
            // the remembered one further down.
            int i = composer.P;
            i0.j1_2 m = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, l);
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, columnPolicy);
            i0.b_2.v(t1.i_2.d, composer, m);
            t1.h_2 keyHashSetter = t1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                android.support.v4.media.d_2.u(i, composer, i, keyHashSetter);
            }
            i0.b_2.v(t1.i_2.c, composer, materialized);
            l4.k1_2.b("Players", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).h, composer, 6, 0, 65534);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            composer.W(1773085826);
            boolean playersChanged = composer.g(this.players);
            Object remembered = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            if (playersChanged || remembered == empty) {
                // Sorting with AlbumComparator(4) reruns only when composer.g(players) is true or
                // the slot is still empty, so recomposing with the same list reuses the earlier
                // result.
                remembered = ListUtils.sortedWith(this.players, new AlbumComparator(4));
                composer.h0(remembered);
            }
            List list = (List) remembered;
            composer.p(false);
            u0.p_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0f, 400, 1);
            u.g_2 spacing = u.j_2.g(8);
            composer.W(1773095556);
            // Bitwise | runs all four checks; a change to any one of them rebuilds the content
            // lambda.
            boolean argsChanged = composer.i(list) | composer.g(this.title) | composer.g(this.subtitle) | composer.g(this.onSelect);
            Object rememberedContent = composer.K();
            if (argsChanged || rememberedContent == empty) {
                rememberedContent = new ContentLambda(d6.c_2.of(this.onSelect), this.title, this.subtitle, list, this.shape);
                composer.h0(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.p(false);
            q3.a_2.a(listModifier, null, null, spacing, null, null, false, null, content, composer, 24582, 494);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
