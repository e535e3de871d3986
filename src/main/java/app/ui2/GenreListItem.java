/*
 * Draws one list row by index in one of two modes chosen by kind. Kind 0 draws a BrowseItem2 as a
 * settings item, takes its modifier from a KeyedFocusHolder keyed by the item uri, and builds a
 * click action from the item, an action function and a BrowseSortViewModel. Any other kind draws a
 * GenreItem as an album row with colours picked from the genre name, plus a "Starting…" subtitle
 * while a radio mix for that same genre is the status. The Object-typed fields are cast
 * differently per mode, so each caller must pass the types its kind expects.
 */
package app.ui2;

import app.discover2.MediaKeys;
import app.discover4.GenreRadioMix;
import app.discover4.GenreStatus;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import java.util.List;

public final class GenreListItem extends e6.k_2 implements d6.g_2 {
  public final int kind;
  public final List items;
  /**
   * source is a KeyedFocusHolder in kind 0 and a GenreStatus otherwise; onClick is a
   * BrowseSortViewModel in kind 0 and a d6.c_2 otherwise.
   */
  public final Object source;
  public final q5.e_2 action;
  public final Object onClick;

  public GenreListItem(List items, Object source, q5.e_2 action, Object onClick, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.source = source;
    this.action = action;
    this.onClick = onClick;
  }

  @Override
  public final Object o(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
    switch (kind) {
      case 0:
        {
          x.j_2 scope = (x.j_2) scopeObj;
          int index = ((Number) indexObj).intValue();
          i0.o_2 composer = (i0.o_2) composerObj;
          int changed = ((Number) changedObj).intValue();
          BrowseSortViewModel sortViewModel = (BrowseSortViewModel) this.onClick;
          d6.e_2 actionFn = (d6.e_2) this.action;
          if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
          }
          if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
          }
          if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            BrowseItem2 item = (BrowseItem2) items.get(index);
            composer.W(27967647);
            String title = item.title;
            String imageUrl = item.imageUrl;
            String subtitle = item.subtitle;
            boolean circular = item.circular;
            u0.p_2 modifier = ((KeyedFocusHolder) source).keyedModifier(item.uri);
            composer.W(2079121340);
            // The click action is rebuilt when g or i reports a change in the item, the action
            // function or the view model, or when K returns the i0.k_2.a marker; otherwise the
            // stored one is reused.
            boolean itemChanged = composer.g(item) | composer.g(actionFn) | composer.i(sortViewModel);
            Object actionObj = composer.K();
            if (itemChanged || actionObj == i0.k_2.a) {
              actionObj = new BrowseItemClickAction(item, actionFn, sortViewModel);
              composer.h0(actionObj);
            }
            d6.a_2 action = (d6.a_2) actionObj;
            composer.p(false);
            MenuComponentsKt.SettingsItem(title, imageUrl, modifier, subtitle, circular, null, 0, action, composer, 0, 96);
            composer.p(false);
          } else {
            composer.Q();
          }
          return q5.y_2.a;
        }
      default:
        {
          w.c_2 itemScope = (w.c_2) scopeObj;
          int index = ((Number) indexObj).intValue();
          i0.o_2 composer = (i0.o_2) composerObj;
          int changed = ((Number) changedObj).intValue();
          d6.c_2 onClickCb = (d6.c_2) this.onClick;
          if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
          }
          if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
          }
          if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            GenreItem item = (GenreItem) items.get(index);
            composer.W(142356025);
            String name = item.name;
            composer.W(281687075);
            // The palette is cached per genre name only: it is recomputed when the name reports a
            // change, not when the status or the click handler change.
            boolean nameChanged = composer.g(name);
            Object cachedObj = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            if (nameChanged || cachedObj == empty) {
              e6.j_2.f(name, "name");
              q5.o_2[] palettes = new q5.o_2[]{
                  new q5.o_2(new b1.q_2(b1.m_2.e(4280496711L)), new b1.q_2(b1.m_2.e(4279244578L)),
                      new b1.q_2(b1.m_2.c(1430108159))),
                  new q5.o_2(new b1.q_2(b1.m_2.e(4281673534L)), new b1.q_2(b1.m_2.e(4279636507L)),
                      new b1.q_2(b1.m_2.c(1431151615))),
                  new q5.o_2(new b1.q_2(b1.m_2.e(4280367162L)), new b1.q_2(b1.m_2.e(4279179032L)),
                      new b1.q_2(b1.m_2.c(1430312643))),
                  new q5.o_2(new b1.q_2(b1.m_2.e(4282396959L)), new b1.q_2(b1.m_2.e(4279702029L)),
                      new b1.q_2(b1.m_2.c(1442815811))),
                  new q5.o_2(new b1.q_2(b1.m_2.e(4281019206L)), new b1.q_2(b1.m_2.e(4279308572L)),
                      new b1.q_2(b1.m_2.c(1433177343))),
                  new q5.o_2(new b1.q_2(b1.m_2.e(4282000689L)), new b1.q_2(b1.m_2.e(4279635474L)),
                      new b1.q_2(b1.m_2.c(1442803630))),
              };
              // There are six palette triples and the index is the absolute hash mod 6. A
              // normalized name hashing to 13 gets the second triple, and names that normalize to
              // the same text share one.
              List list = r5.p_2.u(palettes);
              // Pick a stable palette from the hash of the normalized genre name
              cachedObj = (q5.o_2) list.get(
                  Math.abs(MediaKeys.normalizeGenre(name).hashCode()) % list.size());
              composer.h0(cachedObj);
            }
            q5.o_2 palette = (q5.o_2) cachedObj;
            composer.p(false);
            // The first two colours become the pair handed to AlbumRow, and the third is passed on
            // its own as the accent.
            long primary = ((b1.q_2) palette.d).a;
            long secondary = ((b1.q_2) palette.e).a;
            long accent = ((b1.q_2) palette.f).a;
            GenreStatus status = (GenreStatus) this.source;
            String sub;
            GenreRadioMix radio;
            // The subtitle is set only when the status is a GenreRadioMix whose genre e6.j_2.a
            // reports equal to this name; any other status, or another genre, leaves it null.
            boolean isRadio = status instanceof GenreRadioMix;
            if (isRadio) {
              radio = (GenreRadioMix) status;
            } else {
              radio = null;
            }
            if (e6.j_2.a(radio != null ? radio.genre : null, name)) {
              sub = "Starting…";
            } else {
              sub = null;
            }
            String title = item.name;
            String imageUrl = item.imageUrl;
            // The row modifier comes from applying the action function to a "genre|" key, for
            // example genre|Jazz, so each genre gets its own key.
            u0.p_2 modifier = (u0.p_2) ((d6.c_2) this.action).j("genre|" + name);
            composer.W(281703086);
            // Rebuilt when the click callback or the item reports a change; DispatchLambda kind 2
            // carries both.
            boolean onClickChanged = composer.g(onClickCb) | composer.i(item);
            Object actionObj = composer.K();
            if (onClickChanged || actionObj == empty) {
              actionObj = new DispatchLambda(2, onClickCb, item);
              composer.h0(actionObj);
            }
            d6.a_2 action = (d6.a_2) actionObj;
            composer.p(false);
            HomeScreenKt.AlbumRow(title, sub,
                new q5.i_2(new b1.q_2(primary), new b1.q_2(secondary)), accent, imageUrl, false,
                modifier, action, composer, 196608);
            composer.p(false);
          } else {
            composer.Q();
          }
          return q5.y_2.a;
        }
    }
  }
}
