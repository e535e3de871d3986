// Stand-in for an R8 lambda group (b7.i_2) used as an iterator over a list of entries.
package b7;

import java.util.Iterator;

public final class i_2 implements Iterator<Object> {
    /** R8's class id within the group. */
    public final int kind;
    private final Iterator<?> iterator;

    public i_2(int kind, Iterable<?> source) {
        this.kind = kind;
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
