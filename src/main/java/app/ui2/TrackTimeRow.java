/*
 * Surface body for one track row. It emits a row node with 16 spacing that holds the 1-based
 * position, a title taking the remaining width, a formatted duration and, while playing, an icon
 * described as Playing. The node is built by hand through composer calls, from a0 through the
 * final p(true), so these calls must keep their order. The duration comes from seconds, truncated
 * and clamped at zero before it is split into hours, minutes and seconds.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

public final class TrackTimeRow implements d6.f_2 {
    public final int index;
    public final boolean playing;
    public final String label;
    public final double seconds;

    public TrackTimeRow(int index, boolean playing, String label, double seconds) {
        this.index = index;
        this.playing = playing;
        this.label = label;
        this.seconds = seconds;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 scope = (u.s_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        e6.j_2.f(scope, "$this$Surface");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            u0.m_2 modifierCompanion = u0.m_2.a;
            // The row modifier passes through c_2.b with 1.0, then a_2.h with 16 and 14.
            u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16, 14);
            float spacing = 16;
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.g(spacing), u0.c_2.n, composer, 54);
            int keyHash = composer.P;
            i0.j1_2 localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, rowModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            // When composer.O is true a node is created from nodeFactory. Otherwise k0 is called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, rowPolicy);
            i0.b_2.v(t1.i_2.d, composer, localMap);
            t1.h_2 setKeyHash = t1.i_2.f;
            // The key hash is written only when composer.O is true or the stored K() value differs
            // from it.
            if (composer.O || !e6.j_2.a(composer.K(), keyHash)) {
                android.support.v4.media.d_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, materialized);
            e2.n0_2 indexStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).h;
            i0.z_2 contentColor = l4.d0_2.a;
            // The position is shown 1-based, so index 0 displays as 1. It has a width of 36 from
            // c_2.l and uses the content colour passed through b1.q_2.b with 0.7.
            l4.k1_2.b(String.valueOf(this.index + 1), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36), b1.q_2.b(((b1.q_2) composer.k(contentColor)).a, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, indexStyle, composer, 48, 0, 65528);
            e2.n0_2 labelStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).h;
            boolean isPlaying = this.playing;
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) gives the title the width left over. The playing flag
            // switches its i2.j_2 value between i and f.
            l4.k1_2.b(this.label, new LayoutWeightElement(1.0f, true), 0L, 0L, isPlaying ? i2.j_2.i : i2.j_2.f, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55260);
            // The int cast truncates toward zero and turns NaN into 0. Negative values are clamped
            // to 0, so no minus sign is ever formatted.
            int totalSeconds = (int) this.seconds;
            if (totalSeconds < 0) {
                totalSeconds = 0;
            }
            int hours = totalSeconds / 3600;
            int minutes = (totalSeconds % 3600) / 60;
            int secs = totalSeconds % 60;
            // Example: 3725.9 becomes 3725, which is 1 hour, 2 minutes and 5 seconds, shown as
            // 1:02:05. 125 has no hours and shows as 2:05. String.format uses the default locale.
            String formatted = hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
            e2.n0_2 durationStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).k;
            l4.k1_2.b(formatted, null, b1.q_2.b(((b1.q_2) composer.k(contentColor)).a, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
            // W and p(false) bracket the optional icon, and p(false) runs whether or not the icon
            // is drawn.
            composer.W(-1909501347);
            if (isPlaying) {
                l4.i0_2.b(o4.a_2.A(), "Playing", null, 0L, composer, 48, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        return q5.y_2.a;
    }
}
