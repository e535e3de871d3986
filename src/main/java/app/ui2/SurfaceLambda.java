/*
 * Renders one of two surface bodies, chosen by kind. Kind 0 draws a header row holding a
 * one-weight summary text, an optional action icon, then an optional body and a body-state
 * composable, each after a 16-unit spacer. Any other kind draws OutputDelayContent with 24-unit
 * padding and the NowPlayingScreens.COVER_MAX_SIZE limit. The meaning of content, contentState and
 * label differs per kind, so the constructor arguments must match the kind that will read them.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.seldelin.massdroidv2.tv.ui.PointerClickKt;

public final class SurfaceLambda implements d6.f_2 {
   public final int kind;
   public final Object content;
   public final q5.e_2 contentState;
   public final Object label;
   public final d6.a_2 onAction;

   /**
    * For kind 0, content is a nullable d6.e_2 body, contentState a q0.c_2 and label the summary
    * String. For any other kind they must be a TvOutputDelay, a d6.c_2 and a z0.q_2.
    */
   public SurfaceLambda(Object content, q5.e_2 contentState, Object label, d6.a_2 onAction, int kind) {
      this.kind = kind;
      this.content = content;
      this.contentState = contentState;
      this.label = label;
      this.onAction = onAction;
   }

@Override
public final Object d(Object scope, Object composerArg, Object changedArg) {
       i0.o_2 composer;
       int changed;
       u0.p_2 modifier;
       switch (this.kind) {
           // Covers every kind except 0. A skip check masking changed with 17 runs first, as in
           // case 0.
           default: {
               u.s_2 surfaceScope = (u.s_2) scope;
               composer = (i0.o_2) composerArg;
               changed = ((Number) changedArg).intValue();
               e6.j_2.f(surfaceScope, "$this$Surface");
               if ((changed & 17) == 16 && composer.A()) {
                   composer.Q();
               } else {
                   u0.m_2 modifierCompanion = u0.m_2.a;
                   modifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 24);
                   // onAction reaches OutputDelayContent only through a ContentRenderer built with
                   // kind 1, not as a direct argument.
                   OutputDelayContentKt.OutputDelayContent((TvOutputDelay) this.content, (d6.c_2) this.contentState, androidx.compose.foundation.layout.c_2.l(modifier, NowPlayingScreens.COVER_MAX_SIZE), (z0.q_2) this.label, q0.d_2.e(-1137181748, new ContentRenderer(1, this.onAction), composer), composer, 28032, 0);
               }
               return q5.y_2.a;
           }
           case 0: {
               u.s_2 surfaceScope = (u.s_2) scope;
               composer = (i0.o_2) composerArg;
               changed = ((Number) changedArg).intValue();
               e6.j_2.f(surfaceScope, "$this$Surface");
               if ((changed & 17) == 16 && composer.A()) {
                   composer.Q();
               } else {
                   // Padding of 40 is applied through the 13 mask argument of a_2.k, with zero for
                   // the two explicit values.
                   u0.p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 40, 0.0F, 0.0F, 13);
                   d6.e_2 expandableBody = (d6.e_2) this.content;
                   q0.c_2 expandableBodyState = (q0.c_2) this.contentState;
                   String summary = (String) this.label;
                   u.w_2 rowMeasurePolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
                   int compositeKeyHash = composer.P;
                   i0.j1_2 localMap = composer.m();
                   u0.p_2 rowContent = u0.a_2.c(composer, padded);
                   t1.j_2.c.getClass();
                   t1.z_2 factory = t1.i_2.b;
                   composer.a0();
                   // The outer node is opened here; the header row below opens a second node with
                   // the same factory, nested inside this one.
                   if (composer.O) {
                       composer.l(factory);
                   } else {
                       composer.k0();
                   }
                   i0.b_2.v(t1.i_2.e, composer, rowMeasurePolicy);
                   i0.b_2.v(t1.i_2.d, composer, localMap);
                   t1.h_2 setCompositeKeyHash = t1.i_2.f;
                   if (composer.O || !e6.j_2.a(composer.K(), compositeKeyHash)) {
                       android.support.v4.media.d_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                   }
                   t1.h_2 setModifier = t1.i_2.c;
                   i0.b_2.v(setModifier, composer, rowContent);
                   u0.m_2 modifierCompanion = u0.m_2.a;
                   // The header fills the full width, with a minimum height of
                   // SectionDimens.headerMinHeight and horizontal padding of
                   // SectionDimens.horizontalPadding.
                   u0.p_2 content = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), SectionDimens.headerMinHeight, 0.0F, 2), SectionDimens.horizontalPadding, 0.0F, 2);
                   u0.g_2 summaryAlignment = u0.c_2.n;
                   u.r0_2 summaryRowMeasurePolicy = u.q0_2.a(u.j_2.a, summaryAlignment, composer, 48);
                   int rowKeyHash = composer.P;
                   i0.j1_2 rowLocalMap = composer.m();
                   u0.p_2 actionRowContent = u0.a_2.c(composer, content);
                   composer.a0();
                   if (composer.O) {
                       composer.l(factory);
                   } else {
                       composer.k0();
                   }
                   i0.b_2.v(t1.i_2.e, composer, summaryRowMeasurePolicy);
                   i0.b_2.v(t1.i_2.d, composer, rowLocalMap);
                   // As for the outer node, the row's key hash is written only when composer.O is
                   // true or composer.K() differs from rowKeyHash.
                   if (composer.O || !e6.j_2.a(composer.K(), rowKeyHash)) {
                       android.support.v4.media.d_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                   }
                   i0.b_2.v(setModifier, composer, actionRowContent);
                   e2.n0_2 summaryStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).e;
                   if (!(1.0F > 0.0)) {
                       v.a_2.a("invalid weight; must be greater than zero");
                   }

                   // A LayoutWeightElement of 1 makes the summary take the row's remaining width,
                   // so the action icon sits at the end.
                   l4.k1_2.b(summary, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55292);
                   composer.W(539707766);
                   d6.a_2 actionCallback = this.onAction;
                   // The action icon, clickable through pointerClickable with the same callback,
                   // is drawn only when onAction is non-null.
                   if (actionCallback != null) {
                       o4.a_2.a(actionCallback, PointerClickKt.pointerClickable(3, actionCallback, modifierCompanion, false), false, null, SectionHeaderComposables.actionIcon, composer, 0, 1020);
                   }

                   // p(false) closes the W group around the optional icon; the following p(true)
                   // closes the header row, so the body parts are emitted in the outer node after
                   // it.
                   composer.p(false);
                   composer.p(true);
                   composer.W(-1400707196);
                   // A null body skips both the body and its spacer; the body state at the end is
                   // always drawn after its own 16-unit spacer.
                   if (expandableBody != null) {
                       u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
                       expandableBody.g(composer, 0);
                   }

                   composer.p(false);
                   u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
                   expandableBodyState.g(composer, 0);
                   composer.p(true);
               }

               return q5.y_2.a;
           }
       }
   }
}
