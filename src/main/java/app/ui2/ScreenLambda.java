/*
 * Renders one of three composable bodies, chosen by kind. Kind 1 draws an icon with a description.
 * Kind 0 draws a padded block with a fixed heading, an optional status line and a selectable
 * element. Any other kind draws a column whose height is fixed from padding plus measured text
 * height; that column passes the resolved text, or null, to g6.a_2.e under the key "about". Each
 * branch returns q5.y_2.a.
 */
package app.ui2;

import app.metadata.ResolvedText;
import metadata.TextLoadState;

import net.seldelin.massdroidv2.tv.ui.PointerClickKt;

import app.backdrop.TextLayoutKt;

public final class ScreenLambda implements d6.f_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ScreenLambda(int kind, Object first, Object second) {
       this.kind = kind;
       this.first = first;
       this.second = second;
   }

   /**
    * The icon goes into second and the description into first, the reverse of the parameter order;
    * case 1 reads them back the same way.
    */
   public ScreenLambda(h1.f_2 icon, String description) {
       this.kind = 1;
       this.second = icon;
       this.first = description;
   }

@Override
public final Object d(Object scope, Object composerArg, Object changedArg) {
       int kind = this.kind;
       u0.m_2 modifier = u0.m_2.a;
       q5.y_2 unit = q5.y_2.a;
       Object second = this.second;
       Object first2 = this.first;
       Object result;
       switch (kind) {
           case 1: {
               u.s_2 iconButton = (u.s_2) scope;
               i0.o_2 composer = (i0.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               e6.j_2.f(iconButton, "$this$IconButton");
               // When changedArg masked with 0x11 equals 16 and composer.A() is true, composer.Q()
               // is called and no content is emitted; otherwise the icon is drawn from second and
               // first.
               if ((changed & 0x11) == 16 && composer.A()) {
                   composer.Q();
               } else {
                   l4.i0_2.b((h1.f_2) second, (String) first2, null, 0L, composer, 0, 12);
               }
               result = unit;
               break;
           }
           case 0: {
               u.s_2 surface = (u.s_2) scope;
               i0.o_2 composer2 = (i0.o_2) composerArg;
               int changed2 = ((Number) changedArg).intValue();
               e6.j_2.f(surface, "$this$Surface");
               if ((changed2 & 0x11) == 16 && composer2.A()) {
                   composer2.Q();
               } else {
                   // Kind 0 expects first to be the status label String and second to be the
                   // d6.a_2 select callback; other types fail the casts below.
                   u0.p_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 64);
                   u.e_2 verticalArrangement = u.j_2.d;
                   u0.f_2 rowVerticalAlignment = u0.c_2.q;
                   String label = (String) first2;
                   d6.a_2 onSelect = (d6.a_2) second;
                   u.w_2 rowMeasurePolicy = u.u_2.a(verticalArrangement, rowVerticalAlignment, composer2, 54);
                   int compositeKeyHash = composer2.P;
                   i0.j1_2 currentProvider = composer2.m();
                   u0.p_2 composed = u0.a_2.c(composer2, padded);
                   t1.j_2.c.getClass();
                   t1.z_2 setRoot = t1.i_2.b;
                   composer2.a0();
                   // composer.O decides between l(setRoot) and k0() before the node's measure
                   // policy, provider and modifier are set through i0.b_2.v.
                   if (composer2.O) {
                       composer2.l(setRoot);
                   } else {
                       composer2.k0();
                   }
                   i0.b_2.v(t1.i_2.e, composer2, rowMeasurePolicy);
                   i0.b_2.v(t1.i_2.d, composer2, currentProvider);
                   t1.h_2 setCompositeKeyHash = t1.i_2.f;
                   // The composite key hash is written only when composer.O is true or the value
                   // from composer.K() differs from the current hash, so an unchanged node skips
                   // that write.
                   if (composer2.O || !e6.j_2.a(composer2.K(), compositeKeyHash)) {
                       android.support.v4.media.d_2.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                   }
                   i0.b_2.v(t1.i_2.c, composer2, composed);
                   i0.p2_2 typographyLocal = l4.m1_2.a;
                   l4.k1_2.b("Connecting to Music Assistant", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer2.k(typographyLocal)).e, composer2, 6, 0, 65534);
                   // The W call with this fixed key pairs with p(false) after the conditional, so
                   // both calls run whether or not the status line is shown.
                   composer2.W(-1892095092);
                   // The status line, drawn after an 8-unit spacer, appears only when
                   // m6.l_2.O0(label) returns false.
                   if (!m6.l_2.O0(label)) {
                       u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                       e2.n0_2 statusStyle = ((l4.l1_2) composer2.k(typographyLocal)).j;
                       l4.k1_2.b(label, null, ((l4.a0_2) composer2.k(l4.c0_2.a)).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65530);
                   }
                   composer2.p(false);
                   u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 32));
                   // The same onSelect is passed as the element's action and to pointerClickable,
                   // after a 32-unit spacer, so both receive one callback.
                   g6.a_2.a(onSelect, PointerClickKt.pointerClickable(3, onSelect, androidx.compose.ui.focus.a_2.b(modifier, o4.a_2.P(false, null, composer2, 3)), false), false, SettingsComposables.editRowLambda, composer2, 0, 4092);
                   composer2.p(true);
               }

               result = unit;
               break;
           }
           // Any kind other than 0 or 1 lands here. It expects first to be an e2.n0_2 text style
           // and second an i0.x0_2 holder of a TextLoadState.
           default: {
               m.v_2 animatedVisibility = (m.v_2) scope;
               i0.o_2 composer = (i0.o_2) composerArg;
               int i = ((Number) changedArg).intValue();
               e6.j_2.f(animatedVisibility, "$this$AnimatedVisibility");
               e2.n0_2 contentTextStyle = (e2.n0_2) first2;
               i0.o2_2 contentProvider = (i0.x0_2) second;
               u.w_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
               int compositeKeyHash = composer.P;
               i0.j1_2 currentProvider2 = composer.m();
               u0.p_2 content = u0.a_2.c(composer, modifier);
               t1.j_2.c.getClass();
               t1.z_2 factory = t1.i_2.b;
               composer.a0();
               if (composer.O) {
                   composer.l(factory);
               } else {
                   composer.k0();
               }

               i0.b_2.v(t1.i_2.e, composer, columnMeasurePolicy);
               i0.b_2.v(t1.i_2.d, composer, currentProvider2);
               t1.h_2 setCompositeKeyHash = t1.i_2.f;
               if (composer.O || !e6.j_2.a(composer.K(), compositeKeyHash)) {
                   android.support.v4.media.d_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               i0.b_2.v(t1.i_2.c, composer, content);
               u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
               float coverMaxSize = NowPlayingScreens.COVER_MAX_SIZE;
               TextLoadState value = (TextLoadState) contentProvider.getValue();
               // Only a ResolvedText state yields text; every other TextLoadState leaves resolved
               // null.
               ResolvedText resolvedText = value instanceof ResolvedText ? (ResolvedText) value : null;
               String resolved = resolvedText != null ? resolvedText.text : null;
               n.h1_2 backAnimationSpec = n.d_2.m(600, 6, null);
               u0.p_2 expand = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               // The height starts at twice TextLayoutKt.ContentPadding. For example, a padding of
               // 12 gives 24 before the h0 conversion of measureTextHeight(contentTextStyle, 4, …)
               // is added.
               float contentHeight = TextLayoutKt.ContentPadding * 2;
               composer.W(-509983632);
               contentHeight += ((q2.c_2) composer.k(u1.g1_2.h)).h0(TextLayoutKt.measureTextHeight(contentTextStyle, 4, composer, 48));
               composer.p(false);
               String str = "about";
               result = unit;
               // The resolved string, possibly null, the fixed-height modifier and the "about" key
               // go to g6.a_2.e. The content renderer is built with kind 2 and the same text
               // style.
               g6.a_2.e(resolved, androidx.compose.foundation.layout.c_2.c(expand, contentHeight), backAnimationSpec, str, q0.d_2.e(-345564828, new ContentRenderer(2, contentTextStyle), composer), composer, 28032, 0);
               composer.p(true);
               break;
           }
       }

       return result;
    }
}
