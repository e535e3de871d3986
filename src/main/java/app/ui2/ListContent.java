/*
 * Deferred composable call for HomeScreenKt.MediaSectionRow: the constructor stores the title,
 * item list, both callbacks, selection and two flag ints, and g replays them with the composer it
 * receives. Both kind branches make the same call with the same fields.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListContent implements d6.e_2 {
  public final int kind;
  public final d6.c_2 onSelect;
  public final boolean selected;
  public final ArrayList items;
  public final int defaults;
  public final int changed;
  public final d6.c_2 onAction;
  public final String title;

  /**
   * The trailing ints map as i to changed, i2 to defaults and i3 to kind, so the kind comes last.
   */
  public ListContent(String str, ArrayList arrayList, d6.c_2 callback,
                     boolean z, d6.c_2 callback2, int i, int i2, int i3) {
    this.kind = i3;
    this.title = str;
    this.items = arrayList;
    this.onSelect = callback;
    this.selected = z;
    this.onAction = callback2;
    this.changed = i;
    this.defaults = i2;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        ArrayList arrayList = this.items;
        d6.c_2 callback2 = this.onSelect;
        boolean z = this.selected;
        d6.c_2 callback3 = this.onAction;
        // changed gets its lowest bit set before i0.b_2.y, e.g. 8 becomes 9, while defaults is
        // passed through untouched.
        int updateChangedFlags = i0.b_2.y(this.changed | 1);
        HomeScreenKt.MediaSectionRow(this.title, arrayList, callback2, z, callback3, composer, updateChangedFlags, this.defaults);
        return q5.y_2.a;
      default:
        i0.o_2 composer2 = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        ArrayList arrayList2 = this.items;
        d6.c_2 callback4 = this.onSelect;
        boolean z2 = this.selected;
        d6.c_2 callback5 = this.onAction;
        int updateChangedFlags2 = i0.b_2.y(this.changed | 1);
        HomeScreenKt.MediaSectionRow(this.title, arrayList2, callback4, z2, callback5, composer2, updateChangedFlags2, this.defaults);
        return q5.y_2.a;
    }
  }
}
