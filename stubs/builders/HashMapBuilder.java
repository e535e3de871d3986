// Stand-in for kotlin.collections.builders.MapBuilder (invented package and name; build, size).
package builders;

import java.util.LinkedHashMap;

/** The map behind a buildSet/buildMap; build() ends the building. size is kept as a field too. */
public final class HashMapBuilder extends LinkedHashMap<Object, Object> {
    public int size;
    private boolean built;

    public HashMapBuilder() {
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        Object previous = super.remove(key);
        size = super.size();
        return previous;
    }

    /** build(): the map is read-only from then on. */
    public HashMapBuilder build() {
        // Only put and remove check this; clear and putAll still change a built map, unlike
        // Kotlin's MapBuilder.
        built = true;
        return this;
    }
}
