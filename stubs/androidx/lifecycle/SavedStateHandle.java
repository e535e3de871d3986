// Stand-in for androidx.lifecycle.SavedStateHandle (real name; l0_2 is its R8 name): values by key,
// seeded from the default arguments.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    public final Map<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    /** createHandle(restoredState, defaultState): restored values win over defaults. */
    public static l0_2 createHandle(Bundle restoredState, Bundle defaultState) {
        l0_2 handle = new l0_2();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                handle.regular.put(key, defaultState.get(key));
            }
        }
        // Unlike the library, which reads parallel keys and values lists and then ignores the
        // defaults, this takes restored entries key by key over the defaults.
        if (restoredState != null) {
            for (String key : restoredState.keySet()) {
                handle.regular.put(key, restoredState.get(key));
            }
        }
        return handle;
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        return (T) regular.get(key);
    }

    public final <T> void set(String key, T value) {
        regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        return (T) regular.remove(key);
    }

    public final Set<String> keys() {
        return regular.keySet();
    }
}
