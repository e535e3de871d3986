// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name i0.j1_2): the
// composition locals provided at a point of the composition (immutable; plus() copies).
package i0;

import java.util.HashMap;
import java.util.Map;

public final class j1_2 {
    public static final j1_2 EMPTY = new j1_2(new HashMap<>());

    private final Map<Object, Object> values;

    private j1_2(Map<Object, Object> values) {
        this.values = values;
    }

    public j1_2 plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new j1_2(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of local, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof p2_2) return ((p2_2) local).defaultValue();
        // Compose falls back to the default of any CompositionLocal; here only p2_2 locals have a
        // default, and any other absent local throws.
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    /** CompositionLocalMap.get(key). */
    public Object get(Object local) {
        return read(local);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
