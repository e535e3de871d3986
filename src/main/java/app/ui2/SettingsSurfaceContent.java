/*
 * Draws one of two Surface bodies, chosen by mode. Mode 0 gives a row with a visibility icon and a
 * Hide or Show password label. Any other mode gives the Smart Listening setting row. In both,
 * visible picks the icon, texts and control state. d receives the surface scope, the composer and
 * an int of flags, and may skip the whole body. Each layout node is built in the same order: start
 * it, create or reuse it, set policy, locals, compound hash and modifier, emit children, then
 * close it with p(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsSurfaceContent implements d6.f_2 {
    /**
     * Selects the branch in d: 0 is the password toggle, and every other value falls to the Smart
     * Listening row.
     */
    public final int mode;
    /**
     * In mode 0 it picks the hide variant of icon and label; otherwise it picks the description
     * text and the value passed to the trailing control.
     */
    public final boolean visible;

    public SettingsSurfaceContent(int mode, boolean visible) {
        this.mode = mode;
        this.visible = visible;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int modeValue = mode;
        q5.y_2 unit = q5.y_2.a;
        u0.m_2 modifierCompanion = u0.m_2.a;
        switch (modeValue) {
            case 0: {
                // Password visibility toggle: eye icon followed by its label
                u.s_2 scope = (u.s_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e6.j_2.f(scope, "$this$Surface");
                // The body is skipped only when bit 1 of the flags is clear, bit 16 is set and
                // composer.A() returns true. Example: flags 16 gives 16 & 17 = 16, so A() decides;
                // flags 17 gives 17, so the row is always emitted.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    u0.g_2 alignment = u0.c_2.n;
                    u0.p_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12, 8);
                    u.r0_2 rowPolicy = u.q0_2.a(u.j_2.a, alignment, composer, 48);
                    // The compound hash is read before the node starts so it can be compared below
                    // with what composer.K() returns.
                    int hashCode = composer.P;
                    i0.j1_2 localMap = composer.m();
                    u0.p_2 materialized = u0.a_2.c(composer, padded);
                    t1.j_2.c.getClass();
                    t1.z_2 factory = t1.i_2.b;
                    composer.a0();
                    // Whether the node is created from factory or reused depends on O; this must
                    // come after a0() and before any property is set.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer, rowPolicy);
                    i0.b_2.v(t1.i_2.d, composer, localMap);
                    t1.h_2 hashSetter = t1.i_2.f;
                    // The hash is written only when the node is new or the stored value differs
                    // from hashCode, so an unchanged node skips this write.
                    if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        android.support.v4.media.d_2.u(hashCode, composer, hashCode, hashSetter);
                    }
                    i0.b_2.v(t1.i_2.c, composer, materialized);
                    // Icons are built once and cached in their static fields
                    h1.f_2 icon;
                    // When visible is true the VisibilityOff icon pairs with Hide password; when
                    // false, Visibility pairs with Show password, so icon and label always change
                    // together.
                    if (this.visible) {
                        icon = z7.m_2.f;
                        // Built only on first use; the result goes into z7.m_2.f, so later
                        // compositions reuse the cached vector and skip all the path calls.
                        if (icon == null) {
                            h1.e_2 builder = new h1.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = h1.h0.a;
                            b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
                            // The drawing calls below fill one path list, pathBuilder.e, which is
                            // added to the builder together with the fill in a single h1.e_2.a
                            // call.
                            c8.v1 pathBuilder = new c8.v1(4);
                            pathBuilder.m(12.0f, 7.0f);
                            pathBuilder.h(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.h(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder.l(2.92f, 2.92f);
                            pathBuilder.h(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.h(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder.l(2.16f, 2.16f);
                            pathBuilder.g(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.f();
                            pathBuilder.m(2.0f, 4.27f);
                            pathBuilder.l(2.28f, 2.28f);
                            pathBuilder.l(0.46f, 0.46f);
                            pathBuilder.g(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.h(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder.l(0.42f, 0.42f);
                            pathBuilder.k(19.73f, 22.0f);
                            pathBuilder.k(21.0f, 20.73f);
                            pathBuilder.k(3.27f, 3.0f);
                            pathBuilder.k(2.0f, 4.27f);
                            pathBuilder.f();
                            pathBuilder.m(7.53f, 9.8f);
                            pathBuilder.l(1.55f, 1.55f);
                            pathBuilder.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.h(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder.l(1.55f, 1.55f);
                            pathBuilder.h(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.h(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder.f();
                            pathBuilder.m(11.84f, 9.02f);
                            pathBuilder.l(3.15f, 3.15f);
                            pathBuilder.l(0.02f, -0.16f);
                            pathBuilder.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.l(-0.17f, 0.01f);
                            pathBuilder.f();
                            h1.e_2.a(builder, pathBuilder.e, 0, fill);
                            icon = builder.b();
                            z7.m_2.f = icon;
                        }
                    } else {
                        icon = u8.l_2.e;
                        // Same lazy cache as the other icon, held in u8.l_2.e and assigned in the
                        // same expression that yields it.
                        if (icon == null) {
                            h1.e_2 builder2 = new h1.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = h1.h0.a;
                            b1.j0_2 fill2 = new b1.j0_2(b1.q_2.b);
                            c8.v1 pathBuilder2 = new c8.v1(4);
                            pathBuilder2.m(12.0f, 4.5f);
                            pathBuilder2.g(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder2.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.n(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder2.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.f();
                            pathBuilder2.m(12.0f, 17.0f);
                            pathBuilder2.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.n(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder2.n(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.n(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder2.f();
                            pathBuilder2.m(12.0f, 9.0f);
                            pathBuilder2.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder2.n(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.n(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder2.n(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.f();
                            h1.e_2.a(builder2, pathBuilder2.e, 0, fill2);
                            icon = u8.l_2.e = builder2.b();
                        }
                    }
                    // The icon is drawn with size 20 through layout.c_2.i, then a spacer of 8 is
                    // emitted before the label.
                    l4.i0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), 0L, composer, 432, 8);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                    // The label style is field m of the typography object read from the composer.
                    l4.l1_2 typography = (l4.l1_2) composer.k(l4.m1_2.a);
                    l4.k1_2.b(this.visible ? "Hide password" : "Show password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                    // Ends the row node started with a0(), after the icon, spacer and label have
                    // been emitted inside it.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Smart listening setting: title and description column next to a switch
                u.s_2 scope2 = (u.s_2) obj;
                i0.o_2 composer2 = (i0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e6.j_2.f(scope2, "$this$Surface");
                // Same skip test as mode 0, applied to this branch's flags.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    u0.g_2 alignment2 = u0.c_2.n;
                    // Padding of 20 and 14, wider than the 12 and 8 used by the password row.
                    u0.p_2 padded2 = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20, 14);
                    u.r0_2 rowPolicy2 = u.q0_2.a(u.j_2.a, alignment2, composer2, 48);
                    int hashCode2 = composer2.P;
                    i0.j1_2 localMap2 = composer2.m();
                    u0.p_2 materialized2 = u0.a_2.c(composer2, padded2);
                    t1.j_2.c.getClass();
                    t1.z_2 factory2 = t1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer2, rowPolicy2);
                    i0.b_2.v(t1.i_2.d, composer2, localMap2);
                    t1.h_2 hashSetter2 = t1.i_2.f;
                    if (composer2.O || !e6.j_2.a(composer2.K(), Integer.valueOf(hashCode2))) {
                        android.support.v4.media.d_2.u(hashCode2, composer2, hashCode2, hashSetter2);
                    }
                    i0.b_2.v(t1.i_2.c, composer2, materialized2);
                    // Weight 1 with fill true lets the text column take the row width left over
                    // after the spacer and control.
                    float f = 1.0f;
                    if (1.0f <= 0.0d) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The nested column follows the same start, create-or-reuse, set and close
                    // order as the row, inside the row's open node.
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer2, 0);
                    int hashCode3 = composer2.P;
                    i0.j1_2 localMap3 = composer2.m();
                    u0.p_2 materialized3 = u0.a_2.c(composer2, new LayoutWeightElement(f, true));
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer2, columnPolicy);
                    i0.b_2.v(t1.i_2.d, composer2, localMap3);
                    t1.h_2 hashSetter3 = t1.i_2.f;
                    if (composer2.O || !e6.j_2.a(composer2.K(), Integer.valueOf(hashCode3))) {
                        android.support.v4.media.d_2.u(hashCode3, composer2, hashCode3, hashSetter3);
                    }
                    i0.b_2.v(t1.i_2.c, composer2, materialized3);
                    i0.p2_2 typographyLocal = l4.m1_2.a;
                    l4.l1_2 typography2 = (l4.l1_2) composer2.k(typographyLocal);
                    // The title uses field h of the typography and passes 6 as its flag argument,
                    // where the description passes 0.
                    l4.k1_2.b("Smart Listening", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography2.h, composer2, 6, 0, 65534);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                    // Picks between a text about scoring skip, like and listen actions and one
                    // saying only play history is recorded.
                    String str = this.visible ? "Learns from skip/like/listen actions and improves recommendations" : "Skips and likes are not scored, but play history is still recorded.";
                    e2.n0_2 textStyle = ((l4.l1_2) composer2.k(typographyLocal)).k;
                    // The description color comes from passing the value read through l4.d0_2.a,
                    // together with 0.7, to b1.q_2.b.
                    long color = b1.q_2.b(((b1.q_2) composer2.k(l4.d0_2.a)).a, 0.7f);
                    // Mask 65530 differs from the title's 65534 only in the bit of value 4,
                    // matching the third argument being an explicit color instead of 0L.
                    l4.k1_2.b(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    // Closes the column, so the spacer and control that follow become its siblings
                    // within the row.
                    composer2.p(true);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16));
                    // The control takes visible directly as its state; a spacer of 16 separates it
                    // from the text column.
                    l4.i1_2.a(this.visible, null, false, null, composer2, 48);
                    // Closes the row, ending the default branch's layout.
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
