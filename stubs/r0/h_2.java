// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (R8 name r0.h_2): the
// values rememberSaveable registers, saved by key (in memory: the app is not killed and restored,
// so the values themselves are kept) and handed back once by consumeRestored.
package r0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public h_2(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** canBeSaved(value): every value can be kept in memory. */
    public boolean b(Object value) {
        // Always true, unlike Compose's registry, which asks its canBeSaved function.
        return true;
    }

    public boolean canBeSaved(Object value) {
        return b(value);
    }

    /** consumeRestored(key): the next value saved under key, once. */
    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        Object value = list.remove(0);
        if (list.isEmpty()) restored.remove(key);
        return value;
    }

    /** registerProvider(key, provider): the provider's value is saved under key until unregistered. */
    public synchronized Runnable registerProvider(String key, Function0 provider) {
        // Compose's registerProvider rejects a blank key; any key is accepted here.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            synchronized (h_2.this) {
                List<Function0> list = providers.get(key);
                if (list != null) {
                    list.remove(provider);
                    if (list.isEmpty()) providers.remove(key);
                }
            }
        };
    }

    /** performSave(): what each registered provider holds now, with what was not consumed yet. */
    public synchronized Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) out.put(e.getKey(), new ArrayList<>(e.getValue()));
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            // A null value is saved here too; Compose leaves out a key whose single provider
            // returns null.
            for (Function0 provider : e.getValue()) values.add(provider.invoke());
            out.put(e.getKey(), values);
        }
        return out;
    }
}
