// Stand-in for kotlin.collections.builders.SetBuilder (R8 name s5.g_2; d = its backing map).
package s5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** A set filled by buildSet; after build it is read-only. Keeps insertion order. */
public final class g_2 extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> d = new LinkedHashMap<>();
    private boolean readOnly;

    public g_2() {
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return d.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return d.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> keys = d.keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                checkWritable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return d.size();
    }

    /** build(): ends the building; the set is read-only from then on. */
    public g_2 build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
