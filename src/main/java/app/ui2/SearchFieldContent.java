/*
 * Composes the content for o4.a_2.b: a fill modifier with a key callback, four fixed MixMappers
 * callbacks and one NavGraphContent callback. Each callback object is stored through h0 and read
 * back through K, and is replaced only when its listed inputs report a change. Q is taken instead
 * when the low bits of changed equal 2 and A returns true.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.discover2.MixMappers;

public final class SearchFieldContent implements d6.e_2 {
  public final boolean enabled;
  public final z0.i_2 interactionSource;
  public final s6.f0_2 scope;
  public final z3.c0_2 state;
  public final float height;
  public final MainViewModel colors;
  public final i0.x0_2 contentPadding;

  public SearchFieldContent(boolean enabled, z0.i_2 interactionSource, s6.f0_2 scope, z3.c0_2 state, float height, MainViewModel colors, i0.x0_2 contentPadding) {
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.scope = scope;
    this.state = state;
    this.height = height;
    this.colors = colors;
    this.contentPadding = contentPadding;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    i0.o_2 comp = (i0.o_2) composer;
    if ((((Number) changed).intValue() & 3) == 2 && comp.A()) {
      comp.Q();
    } else {
      FillElement fill = androidx.compose.foundation.layout.c_2.c;
      comp.W(-1644052786);
      boolean enabledValue = this.enabled;
      boolean enabledChanged = comp.h(enabledValue);
      z0.i_2 interaction = this.interactionSource;
      boolean interactionChanged = enabledChanged | comp.i(interaction);
      s6.f0_2 scopeValue = this.scope;
      boolean scopeChanged = interactionChanged | comp.i(scopeValue);
      i0.s0_2 empty = i0.k_2.a;
      i0.x0_2 padding = this.contentPadding;
      Object keyHandlerObj = comp.K();
      // The key handler is rebuilt only when enabled, the interaction source or the scope changes;
      // contentPadding is captured but not checked, so a new padding alone keeps the old handler.
      if (scopeChanged || keyHandlerObj == empty) {
        keyHandlerObj = new VolumeKeyHandler(enabledValue, interaction, scopeValue, padding);
        comp.h0(keyHandlerObj);
      }
      d6.c_2 keyCallback = d6.c_2.of((kotlin.jvm.functions.Function1) keyHandlerObj);
      comp.p(false);
      u0.p_2 modifier = androidx.compose.ui.input.key.a_2.b(fill, keyCallback);
      comp.W(-1644075257);
      Object obj4 = comp.K();
      // MixMappers 21 to 24 are each created once, when their slot holds the empty marker, and are
      // not rebuilt afterwards.
      if (obj4 == empty) {
        MixMappers mixMappers = new MixMappers(21);
        comp.h0(mixMappers);
        obj4 = (Object) mixMappers;
      }
      d6.c_2 callback1 = (d6.c_2) obj4;
      Object obj5 = android.support.v4.media.d_2.h(-1644073176, comp, false);
      if (obj5 == empty) {
        MixMappers mixMappers = new MixMappers(22);
        comp.h0(mixMappers);
        obj5 = (Object) mixMappers;
      }
      d6.c_2 callback2 = (d6.c_2) obj5;
      Object obj6 = android.support.v4.media.d_2.h(-1644070937, comp, false);
      if (obj6 == empty) {
        MixMappers mixMappers = new MixMappers(23);
        comp.h0(mixMappers);
        obj6 = (Object) mixMappers;
      }
      d6.c_2 callback3 = (d6.c_2) obj6;
      Object obj7 = android.support.v4.media.d_2.h(-1644068760, comp, false);
      if (obj7 == empty) {
        MixMappers mixMappers = new MixMappers(24);
        comp.h0(mixMappers);
        obj7 = (Object) mixMappers;
      }
      d6.c_2 callback4 = (d6.c_2) obj7;
      comp.p(false);
      comp.W(-1644028106);
      float heightValue = this.height;
      boolean heightChanged = comp.d(heightValue);
      z3.c0_2 navigator = this.state;
      boolean navigatorChanged = heightChanged | comp.i(navigator);
      MainViewModel colorsValue = this.colors;
      boolean colorsChanged = navigatorChanged | comp.i(colorsValue);
      Object rowObj = comp.K();
      // NavGraphContent is keyed on height, state and colors; like the key handler, it captures
      // padding without checking it.
      if (colorsChanged || rowObj == empty) {
        rowObj = new NavGraphContent(heightValue, padding, navigator, colorsValue);
        comp.h0(rowObj);
      }
      d6.c_2 callback5 = (d6.c_2) rowObj;
      comp.p(false);
      // o4.a_2.b receives the state, the key modifier, a null, the four fixed callbacks and the
      // row callback, in that order.
      o4.a_2.b(this.state, modifier, null, callback1, callback2, callback3, callback4, callback5, comp, 115015728);
    }
    return q5.y_2.a;
  }
}
