// Stand-in for androidx.lifecycle.SavedStateHandle (R8 name androidx.lifecycle.l0_2).
package androidx.lifecycle;

import java.util.Map;

public class l0_2 extends SavedStateHandle {
    public l0_2() {
    }

    public l0_2(Map<String, ?> initialState) {
        super(initialState);
    }

    /** get(key). */
    public final Object b(String key) {
        return get(key);
    }

    /** set(key, value), arguments as R8 left them: (value, key). */
    public final void c(Object value, String key) {
        set(key, value);
    }
}
