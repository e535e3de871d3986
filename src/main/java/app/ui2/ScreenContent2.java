/*
 * Deferred composable call for two screens: kind 0 draws MenuComponentsKt.SortMenu and kind 1
 * QueueSections.QueueItemCard. Each constructor fixes the kind and packs its arguments into the
 * shared untyped fields for g to cast back.
 */
package app.ui2;

import app.media.SortOption;
import java.util.List;

public final class ScreenContent2 implements d6.e_2 {
  public final int kind;
  public final Object content;
  public final d6.a_2 onClick;
  public final Object secondary;
  public final Object tertiary;
  public final Object extra;
  public final boolean enabled;

  /**
   * Kind 0: the option list goes into secondary, and the two d6.c_2 callbacks into tertiary and
   * extra.
   */
  public ScreenContent2(SortOption content, List gestures, boolean z, d6.c_2 iconContent, d6.c_2 textContent, d6.a_2 onClick, int contentCount) {
    this.kind = 0;
    this.content = content;
    this.secondary = gestures;
    this.enabled = z;
    this.tertiary = iconContent;
    this.extra = textContent;
    this.onClick = onClick;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    i0.o_2 composer = (i0.o_2) obj;
    ((Integer) obj2).getClass();
    switch (this.kind) {
      case 0:
        // 196609 is passed through i0.b_2.y unchanged, while kind 1 passes 1.
        MenuComponentsKt.SortMenu((SortOption) this.content, (List) this.secondary, this.enabled, (d6.c_2) this.tertiary, (d6.c_2) this.extra, this.onClick, composer, i0.b_2.y(196609));
        break;
      default:
        QueueSections.QueueItemCard((String) this.content, (String) this.secondary, (String) this.tertiary, this.enabled, (u0.p_2) this.extra, this.onClick, composer, i0.b_2.y(1));
        break;
    }
    return q5.y_2.a;
  }

  /**
   * Kind 1: the three strings fill content, secondary and tertiary, and the modifier goes into
   * extra.
   */
  public ScreenContent2(String content, String subtitle, String label, boolean z, u0.p_2 modifier, d6.a_2 onClick, int contentCount) {
    this.kind = 1;
    this.content = content;
    this.secondary = subtitle;
    this.tertiary = label;
    this.enabled = z;
    this.extra = modifier;
    this.onClick = onClick;
  }
}
