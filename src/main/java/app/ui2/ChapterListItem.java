/*
 * Draws one row from a list by index in one of two modes chosen by kind: kind 0 reads a QueueItem
 * and draws a queue card, and any other kind reads a Chapter and draws a chapter row. Both modes
 * first fill in the change bits for the scope and the index, then either draw the row or call Q.
 * The click action is read back through K and stored through h0. It is rebuilt only when its
 * inputs report a change or K returns i0.k_2.a. Only the row at selectedIndex gets the
 * focus-package modifier bound to listState.
 */
package app.ui2;

import app.media.ChapterPatterns;
import app.media.QueueItem;
import net.seldelin.massdroidv2.domain.model.Chapter;
import net.seldelin.massdroidv2.domain.model.Track;
import java.util.List;

public final class ChapterListItem extends e6.k_2 implements d6.g_2 {
  public final int kind;
  public final List items;
  public final int selectedIndex;
  public final z0.q_2 listState;
  public final LibraryViewModel onSelect;
  /**
   * Holds a String queue item id in kind 0 and a Number chapter index in other kinds, matching the
   * casts in o.
   */
  public final i0.o2_2 selectedState;

  public ChapterListItem(List items, int selectedIndex, z0.q_2 listState, LibraryViewModel onSelect, i0.o2_2 selectedState, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.listState = listState;
    this.onSelect = onSelect;
    this.selectedState = selectedState;
  }

  @Override
  public final Object o(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
    switch (kind) {
      case 0:
        {
          w.c_2 itemScope = (w.c_2) scopeObj;
          int index = ((Number) indexObj).intValue();
          i0.o_2 composer = (i0.o_2) composerObj;
          int changed = ((Number) changedObj).intValue();
          z0.q_2 listState = this.listState;
          int selectedIndex = this.selectedIndex;
          LibraryViewModel onSelect = this.onSelect;
          i0.o2_2 selectedState = this.selectedState;
          List items = this.items;
          // When the caller left the scope bits (mask 6) unset, they are derived here as 4 if g
          // reports a change, else 2. The index bits (mask 0x30) follow the same way with 32 or
          // 16.
          if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
          }
          if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
          }
          // N gets false only when changed & 0x93 equals 146, that is bits 128, 16 and 2 set and
          // bit 1 clear; for example changed = 146 gives 146 & 0x93 = 146.
          if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            QueueItem queueItem = (QueueItem) items.get(index);
            composer.W(947541001);
            String name = queueItem.name;
            Track track = queueItem.track;
            // The title falls back from the queue name to the track name to an empty string, and
            // the subtitle from artist names to album name to an empty string, skipping any value
            // O0 reports true for.
            if (m6.l_2.O0(name)) {
              name = track != null ? track.name : null;
              if (name == null) {
                name = "";
              }
            }
            String subtitle;
            if (track != null) {
              subtitle = track.artistNames;
              if (subtitle != null && m6.l_2.O0(subtitle)) {
                subtitle = null;
              }
            } else {
              subtitle = null;
            }
            if (subtitle == null) {
              subtitle = track != null ? track.albumName : null;
              if (subtitle == null) {
                subtitle = "";
              }
            }
            float spacing = QueueSections.QueueSpacing;
            boolean selected = e6.j_2.a(queueItem.queueItemId, (String) selectedState.getValue());
            u0.p_2 modifier = u0.m_2.a;
            u0.p_2 itemModifier = selectedIndex == index ? androidx.compose.ui.focus.a_2.b(modifier, listState) : modifier;
            composer.W(-662153523);
            // The index part is decided without e when it can be. With changed & 0x70 = 0x20, the
            // XOR gives 16 and the right side is true. With 0x10, both sides are false. With 0x40,
            // the XOR gives 112 > 32, so e(index) decides.
            boolean actionChanged = composer.i(onSelect) | ((changed & 0x70 ^ 0x30) > 32 && composer.e(index)
                || (changed & 0x30) == 32);
            Object actionObj = composer.K();
            if (actionChanged || actionObj == i0.k_2.a) {
              actionObj = new QueueItemClickAction(onSelect, index);
              composer.h0(actionObj);
            }
            d6.a_2 action = (d6.a_2) actionObj;
            composer.p(false);
            QueueSections.QueueItemCard(name, subtitle, queueItem.imageUrl, selected, itemModifier, action, composer, 0);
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
          LibraryViewModel onSelect = this.onSelect;
          z0.q_2 listState = this.listState;
          int selectedIndex = this.selectedIndex;
          i0.o2_2 selectedState = this.selectedState;
          List items = this.items;
          if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
          }
          if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
          }
          if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            Chapter chapter = (Chapter) items.get(index);
            composer.W(946038989);
            m6.i_2 pattern = ChapterPatterns.chapterRegex;
            e6.j_2.f(chapter, "<this>");
            // The trimmed text feeds both the fallback test and the shown label; the fallback
            // number counts from index + 1, so an empty trim at index 2 shows 3.
            String trimmed = m6.l_2.n1(chapter.name).toString();
            // Numbered fallback for blank, pattern-matching or underscore-without-space names
            String label = trimmed.length() == 0
                || ChapterPatterns.chapterRegex.b(trimmed)
                || (!m6.l_2.E0(trimmed, ' ') && m6.l_2.E0(trimmed, '_'))
                ? m.p_2.i("Chapter ", index + 1) : trimmed;
            double start = chapter.start;
            float spacing = QueueSections.QueueSpacing;
            boolean isSelected = index == ((Number) selectedState.getValue()).intValue();
            u0.p_2 modifier = u0.m_2.a;
            u0.p_2 itemModifier = selectedIndex == index ? androidx.compose.ui.focus.a_2.b(modifier, listState) : modifier;
            composer.W(-662207090);
            // Unlike the queue branch, index is not a key here, because the action captures the
            // chapter itself.
            boolean chapterChanged = composer.i(onSelect) | composer.i(chapter);
            Object actionObj = composer.K();
            if (chapterChanged || actionObj == i0.k_2.a) {
              actionObj = new DispatchLambda(4, onSelect, chapter);
              composer.h0(actionObj);
            }
            d6.a_2 action = (d6.a_2) actionObj;
            composer.p(false);
            // (changed >> 3) & 14 moves the index bits 0x30 down to 6, so 32 becomes 4.
            QueueSections.ChapterItem(index, label, start, isSelected, itemModifier, action, composer, (changed >> 3) & 14);
            composer.p(false);
          } else {
            composer.Q();
          }
          return q5.y_2.a;
        }
    }
  }
}
