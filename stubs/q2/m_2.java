// Stand-in for an R8 class merging androidx.compose.runtime.saveable.RememberSaveableKt
// (p = rememberSaveable(inputs, saver, init, composer, changed, defaults)) with
// kotlin.coroutines.intrinsics.IntrinsicsKt (i = intercepted) (R8 name q2.m_2).
package q2;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /**
     * rememberSaveable(vararg inputs, saver, init): remembered by position and keyed by inputs;
     * registered with the nearest SaveableStateRegistry under the compound key hash, so a value
     * saved when its screen left is handed back when it returns. The app is never killed and
     * restored here, so the saver is not needed: the value itself is kept.
     */
    public static Object p(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, i0.o_2 composer, int changed, int defaults) {
        String key = Integer.toString(composer.P, 36);
        r0.h_2 registry = (r0.h_2) composer.k(SaveableStateRegistryKt.LocalSaveableStateRegistry);
        boolean inputsChanged = false;
        Object[] keys = inputs == null ? new Object[0] : inputs;
        for (Object input : keys) inputsChanged |= composer.g(input);
        Object cached = composer.K();
        if (!inputsChanged && cached instanceof saveable.SaveableEntry && ((saveable.SaveableEntry) cached).registry == registry) {
            return ((saveable.SaveableEntry) cached).value;
        }
        // A restored value is returned as it is; the real rememberSaveable passes it through the
        // saver's restore first.
        Object value = registry != null ? registry.consumeRestored(key) : null;
        if (value == null) value = init.invoke();
        composer.h0(new saveable.SaveableEntry(registry, key, value, keys));
        return value;
    }

    /** IntrinsicsKt.intercepted(continuation). */
    public static kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
