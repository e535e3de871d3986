// Stand-in for kotlin.collections.builders.SetBuilder (invented package and name; backing, EMPTY).
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

/** The set a buildSet fills, kept as the keys of its backing map; EMPTY is the built empty set. */
public final class HashSetBuilder extends AbstractSet<Object> {
    public static final HashSetBuilder EMPTY = new HashSetBuilder();

    static {
        EMPTY.backing.build();
    }

    public final HashMapBuilder backing = new HashMapBuilder();

    public HashSetBuilder() {
    }

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return backing.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
