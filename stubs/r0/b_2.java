// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (R8 name r0.b_2): the remembered
// holder of one rememberSaveable value; e is its registry (the SaverScope's canBeSaved asks it).
// It registers its value with the registry while it is in the composition.
package r0;

import androidx.compose.runtime.RememberObserver;

public class b_2 implements RememberObserver {
    public final h_2 e;
    public final String key;
    public final Object[] inputs;
    public Object value;
    private Runnable entry;

    public b_2(h_2 registry, String key, Object value, Object[] inputs) {
        this.e = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** SaverScope.canBeSaved(value). */
    public boolean canBeSaved(Object v) {
        return e == null || e.b(v);
    }

    @Override
    public void onRemembered() {
        // The raw value is registered, unlike Compose's holder, which registers the saver's save
        // of the current value.
        if (e != null && entry == null) entry = e.registerProvider(key, () -> value);
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.run();
        entry = null;
    }
}
