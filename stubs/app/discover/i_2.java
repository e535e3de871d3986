// Stand-in for kotlin.collections.AbstractList's iterator (invented package app.discover, name i_2), as R8 merged it with a class id.
package app.discover;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list by index, as AbstractList.IteratorImpl does (class id 7 in R8's merged iterator
 * class); an array is walked the same way.
 */
public class i_2 implements Iterator<Object> {
    public final int classId;
    public final Object target;
    private int index;

    public i_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    private int size() {
        return target instanceof Object[] ? ((Object[]) target).length : ((List<?>) target).size();
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = index++;
        return target instanceof Object[] ? ((Object[]) target)[current] : ((List<?>) target).get(current);
    }
}
