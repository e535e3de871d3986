/*
 * Emits the content of a card column in two parts. The top slot shows either title and body
 * through q4.n_2.b or, when there is no title but there is an icon, the icon inside a boxed
 * layout. Below it, a padded column shows the body limited to maxLines and an optional caption.
 * Each nested layout repeats the same sequence on composer: measure policy, P and m(), a0, then l
 * or k0 depending on O, then four i0.b_2.v writes. Every W call is matched by a p(false), and
 * every layout by a p(true), so these calls must stay balanced when a branch is edited.
 */
package app.ui2;

public final class InfoCard implements d6.f_2 {
    public final String title;
    public final h1.f_2 icon;
    /**
     * This flag only changes the modifier of the title block; the icon branch ignores it.
     */
    public final boolean highlighted;
    public final String body;
    public final int maxLines;
    public final String caption;

    public InfoCard(String str, h1.f_2 f_2Var, boolean z, String str2, int i, String str3) {
        this.title = str;
        this.icon = f_2Var;
        this.highlighted = z;
        this.body = str2;
        this.maxLines = i;
        this.caption = str3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.x_2 columnScope = (u.x_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        e6.j_2.f(columnScope, "$this$Card");
        // Mask 17 tests bits 0 and 4. The first branch runs only when the masked value is exactly
        // 16 and composer.A() is true; in every other case the whole card content is emitted.
        if ((iIntValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            u.d_2 top = u.j_2.c;
            u0.f_2 start = u0.c_2.p;
            u.w_2 w_2Var = u.u_2.a(top, start, composer, 0);
            int i = composer.P;
            i0.j1_2 j1_2VarM = composer.m();
            u0.m_2 modifier3 = u0.m_2.a;
            u0.p_2 modifier3E = u0.a_2.c(composer, modifier3);
            t1.j_2.c.getClass();
            t1.z_2 z_2Var = t1.i_2.b;
            composer.a0();
            // composer.O chooses l with the node factory over k0. The same choice repeats for each
            // nested layout below.
            if (composer.O) {
                composer.l(z_2Var);
            } else {
                composer.k0();
            }
            t1.h_2 h_2Var = t1.i_2.e;
            i0.b_2.v(h_2Var, composer, w_2Var);
            t1.h_2 h_2Var2 = t1.i_2.d;
            i0.b_2.v(h_2Var2, composer, j1_2VarM);
            t1.h_2 h_2Var3 = t1.i_2.f;
            // The key is written again when composer.O holds or when the stored value differs from
            // the current composer.P.
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(i))) {
                android.support.v4.media.d_2.u(i, composer, i, h_2Var3);
            }
            t1.h_2 h_2Var4 = t1.i_2.c;
            i0.b_2.v(h_2Var4, composer, modifier3E);
            u0.p_2 modifierB = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier3, 1.0F));
            String str = this.title;
            String str2 = this.body;
            // A null title with a null icon still takes this path and passes the null title on.
            // The icon is shown only when the title is null and an icon exists.
            if (str != null || this.icon == null) {
                // The two branches open with different W keys, and each one ends with its own
                // p(false).
                composer.W(-1828872176);
                q4.n_2.b(str, str2, this.highlighted ? r5.g0.e(modifierB, a0.f_2.a) : modifierB, composer, 1572864, 4024);
                composer.p(false);
            } else {
                composer.W(-1829259242);
                r1.i0_2 i0_2VarD = u.o_2.d(u0.c_2.h, false);
                int i2 = composer.P;
                i0.j1_2 j1_2VarM2 = composer.m();
                u0.p_2 modifier3C = u0.a_2.c(composer, modifierB);
                composer.a0();
                if (composer.O) {
                    composer.l(z_2Var);
                } else {
                    composer.k0();
                }
                i0.b_2.v(h_2Var, composer, i0_2VarD);
                i0.b_2.v(h_2Var2, composer, j1_2VarM2);
                if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(i2))) {
                    android.support.v4.media.d_2.u(i2, composer, i2, h_2Var3);
                }
                i0.b_2.v(h_2Var4, composer, modifier3C);
                // The icon is drawn at size 48 with a null description, tinted with the l4.d0_2.a
                // colour passed to b1.q_2.b with 0.5.
                long j = b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.5F);
                l4.i0_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.i(modifier3, 48), j, composer, 432, 0);
                // p(true) closes the box opened in this branch before p(false) matches the W call
                // above.
                composer.p(true);
                composer.p(false);
            }
            // The second column fills the full width and gets padding of 10.
            u0.p_2 modifier3G = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier3, 1.0F), 10);
            u.w_2 w_2Var2 = u.u_2.a(top, start, composer, 0);
            int i3 = composer.P;
            i0.j1_2 j1_2VarM3 = composer.m();
            u0.p_2 modifier3C2 = u0.a_2.c(composer, modifier3G);
            composer.a0();
            if (composer.O) {
                composer.l(z_2Var);
            } else {
                composer.k0();
            }
            i0.b_2.v(h_2Var, composer, w_2Var2);
            i0.b_2.v(h_2Var2, composer, j1_2VarM3);
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(i3))) {
                android.support.v4.media.d_2.u(i3, composer, i3, h_2Var3);
            }
            i0.b_2.v(h_2Var4, composer, modifier3C2);
            i0.p2_2 typography = l4.m1_2.a;
            e2.n0_2 n0_2Var = ((l4.l1_2) composer.k(typography)).k;
            int i4 = this.maxLines;
            // maxLines fills two adjacent parameters. The text style is typography entry k.
            l4.k1_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, i4, i4, null, n0_2Var, composer, 0, 48, 38910);
            composer.W(22376733);
            String str3 = this.caption;
            // The caption appears only when it is non-null and m6.l_2.O0(caption) is false. It
            // uses entry l, the theme colour at 0.7, and a single line.
            if (str3 != null && !m6.l_2.O0(str3)) {
                e2.n0_2 n0_2Var2 = ((l4.l1_2) composer.k(typography)).l;
                l4.k1_2.b(str3, null, b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.7F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, n0_2Var2, composer, 0, 3120, 55290);
            }
            // p(false) matches W(22376733). The two p(true) calls then close the inner column and
            // the outer column, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return q5.y_2.a;
    }
}
