// Stand-in for the Compose runtime's PersistentOrderedSet (R8 name o0.b_2): d = firstElement,
// e = lastElement, f = the element -> o0.a_2 links map; iterates in insertion order by the links.
package o0;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Set;

public final class b_2 extends AbstractSet<Object> implements l0.b_2 {
    /** firstElement (p0.b_2.a when empty). */
    public final Object d;
    /** lastElement (p0.b_2.a when empty). */
    public final Object e;
    /** hashMap: each element's links. */
    public final LinkMap f;

    public b_2(Object firstElement, Object lastElement, LinkMap hashMap) {
        this.d = firstElement;
        this.e = lastElement;
        this.f = hashMap;
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public boolean contains(Object element) {
        return f.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = d;
            private int index;

            @Override
            public boolean hasNext() {
                return index < f.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object current = next;
                next = ((a_2) f.get(current)).b;
                index++;
                return current;
            }
        };
    }

    /** The persistent hash map under the set: a(key, value) answers a copy with the entry put. */
    public static final class LinkMap extends AbstractMap<Object, Object> {
        private final LinkedHashMap<Object, Object> entries;

        public LinkMap() {
            this.entries = new LinkedHashMap<>();
        }

        private LinkMap(LinkedHashMap<Object, Object> entries) {
            this.entries = entries;
        }

        /** put(key, value), persistent: this map is left unchanged. */
        public LinkMap a(Object key, Object value) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
            copy.put(key, value);
            return new LinkMap(copy);
        }

        @Override
        public Object get(Object key) {
            return entries.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return java.util.Collections.unmodifiableMap(entries).entrySet();
        }
    }
}
