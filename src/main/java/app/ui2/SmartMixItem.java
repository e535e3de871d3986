/*
 * Renders the Smart Mix row as a single lazy-list item through HomeScreenKt.AlbumRow. The modifier
 * is obtained by calling onPlay with "smart_mix", and onClick handles selection.
 */
package app.ui2;

import app.discover4.GenreStatus;
import app.discover4.SmartMix;

public final class SmartMixItem implements d6.f_2 {
   public final d6.a_2 onClick;
   public final GenreStatus mixState;
   public final d6.c_2 onPlay;

   public SmartMixItem(GenreStatus mixState, d6.c_2 onPlay, d6.a_2 onClick) {
      this.mixState = mixState;
      this.onPlay = onPlay;
      this.onClick = onClick;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      w.c_2 itemScope = (w.c_2) scope;
      i0.o_2 composer = (i0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      e6.j_2.f(itemScope, "$this$item");
      // Changed bits masked with 17 equal 16 and composer.A() true means composer.Q() is called
      // instead of drawing the row.
      if ((changed & 17) == 16 && composer.A()) {
         composer.Q();
      } else {
         // The "Building…" subtitle shows only while mixState equals SmartMix.INSTANCE;
         // every other state shows none.
         HomeScreenKt.AlbumRow("Smart Mix", e6.j_2.a(this.mixState, SmartMix.INSTANCE) ? "Building…" : null, HomeScreenKt.backgroundGradient, HomeScreenKt.headerColor, null, true, (u0.p_2) this.onPlay.j("smart_mix"), this.onClick, composer, 224646);
      }

      return q5.y_2.a;
   }
}
