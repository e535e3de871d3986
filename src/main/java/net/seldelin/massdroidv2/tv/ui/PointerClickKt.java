package net.seldelin.massdroidv2.tv.ui;

import d6.a_2;

import u0.p_2;

public abstract class PointerClickKt {
   // Bit 1 of defaultsMask forces enabled; bit 2 selects the larger press scale
   public static p_2 pointerClickable(int defaultsMask, a_2 onClick, p_2 modifier, boolean enabled) {
      // Example: mask 3 gives enabled=true and scale 1.1. Mask 0 keeps the caller's enabled and
      // uses 1.02.
      boolean resolvedEnabled = (defaultsMask & 1) != 0 ? true : enabled;
      float pressScale = (defaultsMask & 2) != 0 ? 1.1F : 1.02F;
      return modifier.c(new PointerClickElement(resolvedEnabled, pressScale, onClick));
   }
}
