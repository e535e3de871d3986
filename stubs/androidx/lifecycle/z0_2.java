// Stand-in for androidx.lifecycle.ViewModelStore (R8 name androidx.lifecycle.z0_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class z0_2 {
    private final LinkedHashMap<String, u0_2> map = new LinkedHashMap<>();

    /** put(key, model): a model replaced under the same key is cleared. */
    public final void put(String key, u0_2 viewModel) {
        u0_2 old = map.put(key, viewModel);
        // Putting the same instance again skips clearing it. The library's ViewModelStore.put
        // clears whatever model it replaces, even when that model is the same instance.
        if (old != null && old != viewModel) {
            old.clearViewModel();
        }
    }

    public final u0_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    /** clear: clears every model and empties the store. */
    public final void clear() {
        ArrayList<u0_2> models = new ArrayList<>(map.values());
        map.clear();
        for (u0_2 model : models) {
            model.clearViewModel();
        }
    }
}
