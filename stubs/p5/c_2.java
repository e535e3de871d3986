// Stand-in for dagger.internal.LazyClassKeyMap (R8 name p5.c_2): a map keyed by class, holding the
// class names so that no class is loaded before it is asked for.
package p5;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class c_2<V> extends AbstractMap<Class<?>, V> {
    public final Map<String, V> delegate;

    public c_2(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    private static Object nameOf(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public V get(Object key) {
        return delegate.get(nameOf(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(nameOf(key));
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** The entries whose class can be loaded. */
    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        Map<Class<?>, V> loaded = new LinkedHashMap<>();
        for (Map.Entry<String, V> entry : delegate.entrySet()) {
            try {
                loaded.put(Class.forName(entry.getKey()), entry.getValue());
            } catch (ClassNotFoundException e) {
                // A name with no class behind it has no entry.
            }
        }
        return new LinkedHashSet<>(loaded.entrySet());
    }
}
