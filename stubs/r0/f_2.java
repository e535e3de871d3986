// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name r0.f_2): gives
// each key its own group and registry; when a key's content leaves, what its rememberSaveable
// values hold is kept, and handed back when the key is shown again (until removeState).
package r0;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements c_2 {
    private final Map<Object, Map<String, List<Object>>> savedStates = new HashMap<>();
    private final Map<Object, RegistryHolder> registryHolders = new HashMap<>();

    final class RegistryHolder {
        final Object key;
        final h_2 registry;
        boolean shouldSave = true;

        RegistryHolder(Object key) {
            this.key = key;
            this.registry = new h_2(savedStates.get(key));
        }

        void saveTo(Map<Object, Map<String, List<Object>>> states) {
            if (!shouldSave) return;
            Map<String, List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) states.remove(key);
            else states.put(key, saved);
        }
    }

    /** rememberSaveableStateHolder(): one holder per call site. */
    public static f_2 remember(i0.o_2 composer) {
        // Kept with a plain remember, unlike Compose's rememberSaveableStateHolder, so saved
        // states neither reach a parent registry nor outlive this holder.
        Object cached = composer.K();
        if (cached instanceof f_2) return (f_2) cached;
        f_2 holder = new f_2();
        composer.h0(holder);
        return holder;
    }

    @Override
    public void a(Object key, kotlin.jvm.functions.Function2 content, i0.o_2 composer, int changed) {
        composer.U(207, key);
        Object cached = composer.K();
        RegistryHolder holder;
        if (cached instanceof f_2.RegistryHolder) {
            holder = (RegistryHolder) cached;
        } else {
            holder = new RegistryHolder(key);
            composer.h0(holder);
        }
        composer.startProviders(new ProvidedValue[] {new ProvidedValue(SaveableStateRegistryKt.LocalSaveableStateRegistry, holder.registry)});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        final RegistryHolder registryHolder = holder;
        // Compose also requires here that the key is not already in use and fails when it is; no
        // such check is made here.
        i0.b_2.c(kotlin.Unit.INSTANCE, scope -> {
            savedStates.remove(key);
            registryHolders.put(key, registryHolder);
            return (i0.e0_2) () -> {
                registryHolder.saveTo(savedStates);
                registryHolders.remove(key);
            };
        }, composer);
        composer.p(false);
    }

    @Override
    public void f(Object key) {
        RegistryHolder holder = registryHolders.get(key);
        if (holder != null) holder.shouldSave = false;
        else savedStates.remove(key);
    }

    public void removeState(Object key) {
        f(key);
    }
}
