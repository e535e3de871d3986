/*
 * Holds the three settings of a pointer-click modifier and maps them onto a ClickableMeasureBox:
 * e() creates a new box from them, and f() rewrites an existing box in place. equals and hashCode
 * cover the same three fields, so elements built from the same settings compare equal and hash
 * alike.
 */
package net.seldelin.massdroidv2.tv.ui;

import app.ui2.ClickableMeasureBox;

import d6.a_2;

import e6.j_2;

import t1.w0_2;

import u0.o_2;

final class PointerClickElement extends w0_2 {
   public final boolean enabled;
   public final float pressScale;
   public final a_2 onClick;

   public PointerClickElement(boolean enabled, float pressScale, a_2 onClick) {
      super();
      this.enabled = enabled;
      this.pressScale = pressScale;
      this.onClick = onClick;
   }

   @Override
   public final o_2 e() {
      boolean enabled = this.enabled;
      float pressScale = this.pressScale;
      a_2 onClick = this.onClick;
      return new ClickableMeasureBox(enabled, pressScale, onClick);
   }

   @Override
   public final void f(o_2 node) {
      ClickableMeasureBox box = (ClickableMeasureBox) node;
      // The enabled value lands in the box's expanded field and pressScale in its fraction field.
      box.expanded = this.enabled;
      box.fraction = this.pressScale;
      box.onClick = this.onClick;
   }

   @Override
   public final int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled);
      // Uses the usual 31-multiplier combination over the three fields that equals checks.
      return (enabledHash * 31 + Float.hashCode(this.pressScale)) * 31 + this.onClick.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerClickElement)) {
         return false;
      } else {
         PointerClickElement element = (PointerClickElement) other;
         if (this.enabled != element.enabled) {
            return false;
         } else if (Float.compare(this.pressScale, element.pressScale) != 0) {
            return false;
         } else {
            return j_2.a(this.onClick, element.onClick);
         }
      }
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      float pressScale = this.pressScale;
      a_2 onClick = this.onClick;
      return "PointerClickElement(enabled=" + enabled + ", pressScale=" + pressScale + ", onClick=" + onClick + ")";
   }
}
