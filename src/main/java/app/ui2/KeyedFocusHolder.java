/*
 * Builds a per-key modifier that pairs an ActionHandler, bound to this holder and the key, with a
 * z0.q_2 cached in the map.
 */
package app.ui2;

import app.discover2.ActionHandler;
import java.util.HashMap;

public final class KeyedFocusHolder {
    public final HashMap getter;
    public final i0.x0_2 setter;

    public KeyedFocusHolder(i0.x0_2 lastKey, HashMap getter) {
        e6.j_2.f(lastKey, "lastKey");
        this.setter = lastKey;
        this.getter = getter;
    }

    public final u0.p_2 keyedModifier(String key) {
        e6.j_2.f(key, "key");
        u0.p_2 base = androidx.compose.ui.focus.a_2.d(u0.m_2.a, new ActionHandler(3, this, key));
        // The entry is created on first use and reused afterwards, so every call with the same key
        // gets the same z0.q_2 object.
        Object obj = this.getter.get(key);
        if (obj == null) {
            obj = new z0.q_2();
            this.getter.put(key, obj);
        }
        return androidx.compose.ui.focus.a_2.b(base, (z0.q_2) obj);
    }
}
