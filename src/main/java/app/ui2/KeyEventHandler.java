/*
 * A one-argument callback with two modes chosen by kind. Kind 0 takes a wrapped KeyEvent and
 * returns a Boolean. Any other kind ignores its Throwable argument, calls h with unit on the
 * stored target and returns unit.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyEventHandler implements d6.c_2 {
  public final int kind;
  public final Object target;

  public KeyEventHandler(int kind, Object obj) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final Object j(Object value) {
    switch (kind) {
      case 0:
        KeyEvent event = ((l1.b_2) value).a;
        z0.i_2 keyTarget = (z0.i_2) this.target;
        e6.j_2.f(event, "event");
        {
          z0.i_2 keys = keyTarget;
          int type = l1.c_2.z(event);
          // Only events whose type z reports as 2 are examined; the key mapped to b returns e(5),
          // the key mapped to c returns e(6), and anything else gives false.
          if (type != 2) {
            return Boolean.FALSE;
          }
          long mapped = z7.m_2.c(event.getKeyCode());
          if (l1.a_2.a(mapped, l1.a_2.b)) {
            return ((z0.j_2) keys).e(5);
          }
          if (l1.a_2.a(mapped, l1.a_2.c) ? ((z0.j_2) keys).e(6) : false) {
            return true;
          }
          return false;
        }
      default:
        Throwable throwable = (Throwable) value;
        p6.k_2 handler = (p6.k_2) this.target;
        q5.y_2 unit = q5.y_2.a;
        handler.h(unit);
        return unit;
    }
  }
}
