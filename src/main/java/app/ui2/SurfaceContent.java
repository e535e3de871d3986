/*
 * Variant 0 emits a padded row inside a Surface scope: an element from l4.i0_2.b, a spacer, a box
 * holding a bar whose width fraction comes from the progress state, another spacer, and the
 * progress value as text. Any other variant wraps a new variant-0 instance over the same progress
 * state and passes it as content to l4.z0_2.b inside an AnimatedVisibility scope, so both read one
 * state.
 */
package app.ui2;

public final class SurfaceContent implements d6.f_2 {
    public final int variant;
    public final i0.c1_2 progress;

    public SurfaceContent(i0.c1_2 progress, int i) {
        this.variant = i;
        this.progress = progress;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u.s_2 Surface = (u.s_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                e6.j_2.f(Surface, "$this$Surface");
                // With changed = 16, 16 & 17 = 16, so if composer.A() is also true the call ends
                // after Q() with nothing emitted. With changed = 17 the result is 17, so drawing
                // goes on.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return q5.y_2.a;
                }
                u0.g_2 vertical = u0.c_2.n;
                // spacingLarge (10) is the second padding value and the argument to both c_2.l
                // spacer calls.
                float spacingLarge = 10;
                u0.m_2 modifierCompanion = u0.m_2.a;
                u0.p_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16, spacingLarge);
                u.r0_2 rowPolicy = u.q0_2.a(u.j_2.a, vertical, composer, 48);
                int hashCode = composer.P;
                i0.j1_2 composition = composer.m();
                u0.p_2 materialized = u0.a_2.c(composer, padded);
                t1.j_2.c.getClass();
                t1.z_2 CONSTRUCTOR = t1.i_2.b;
                // Nodes are set up in a fixed order: a0(), then l(CONSTRUCTOR) when composer.O is
                // true or k0() otherwise, then measure policy, composition, key hash and modifier.
                // The inner box repeats the same steps with its own hash and composition.
                composer.a0();
                if (composer.O) {
                    composer.l(CONSTRUCTOR);
                } else {
                    composer.k0();
                }
                t1.h_2 SetMeasure = t1.i_2.e;
                i0.b_2.v(SetMeasure, composer, rowPolicy);
                t1.h_2 SetComposition = t1.i_2.d;
                i0.b_2.v(SetComposition, composer, composition);
                t1.h_2 SetCompositeKeyHash = t1.i_2.f;
                // The key hash is written only when composer.O is true or the stored K() differs
                // from hashCode.
                if (composer.O || !e6.j_2.a(composer.K(), hashCode)) {
                    android.support.v4.media.d_2.u(hashCode, composer, hashCode, SetCompositeKeyHash);
                }
                t1.h_2 SetModifier = t1.i_2.c;
                i0.b_2.v(SetModifier, composer, materialized);
                l4.i0_2.b(g6.a_2.F(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacingLarge));
                u0.p_2 clipped = r5.g0.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 160), 6), a0.f_2.a(3));
                i0.p2_2 LocalContentColor = l4.c0_2.a;
                long trackColor = ((l4.a0_2) composer.k(LocalContentColor)).l();
                a9.c_2 shape = b1.m_2.a;
                u0.p_2 b2 = androidx.compose.foundation.a_2.b(clipped, trackColor, shape);
                r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
                int boxHashCode = composer.P;
                i0.j1_2 boxComposition = composer.m();
                u0.p_2 materialized2 = u0.a_2.c(composer, b2);
                composer.a0();
                if (composer.O) {
                    composer.l(CONSTRUCTOR);
                } else {
                    composer.k0();
                }
                i0.b_2.v(SetMeasure, composer, boxPolicy);
                i0.b_2.v(SetComposition, composer, boxComposition);
                if (composer.O || !e6.j_2.a(composer.K(), boxHashCode)) {
                    android.support.v4.media.d_2.u(boxHashCode, composer, boxHashCode, SetCompositeKeyHash);
                }
                i0.b_2.v(SetModifier, composer, materialized2);
                // Example: a progress value of 40 gives the bar a fraction of 0.4, while the text
                // below shows the value itself rather than the fraction.
                i0.c1_2 progressState = this.progress;
                // Filled part of the bar: width follows the percentage value
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, progressState.g() / 100.0f).c(androidx.compose.foundation.layout.c_2.b), ((l4.a0_2) composer.k(LocalContentColor)).i(), shape), composer, 0);
                // This p(true) follows the box content, and the one after the text closes the row,
                // in reverse order of the two a0() calls.
                composer.p(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacingLarge));
                String progressText = String.valueOf(progressState.g());
                l4.k1_2.b(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).i, composer, 0, 0, 65534);
                composer.p(true);
                return q5.y_2.a;
            }
            default: {
                m.v_2 AnimatedVisibility = (m.v_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                ((Number) obj3).intValue();
                e6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // A new variant-0 SurfaceContent sharing this.progress is built on every call.
                l4.z0_2.b(null, a0.f_2.a(12), q0.d_2.e(-1645187863, new SurfaceContent(this.progress, 0), composer), composer, 1572864, 59);
                return q5.y_2.a;
            }
        }
    }
}
