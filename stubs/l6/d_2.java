// Stand-in for kotlin.collections.IndexingIterator (R8 name l6.d_2; f = the wrapped iterator).
package l6;

import java.util.Iterator;

/** Gives each element of f with its index, as r5.a0_2 (IndexedValue). */
public final class d_2 implements Iterator<Object>, f6.a_2 {
    public final Iterator f;
    private int index;

    @SuppressWarnings("rawtypes")
    public d_2(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            r5.p_2.z();
        }
        return new r5.a0_2(current, f.next());
    }
}
