// Stand-in for kotlin.collections.ArrayDeque (invented package and name; count = size, removeLast = removeLast).
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/** A resizable list used as a stack or queue; r5.l_2 is the same class under its R8 name. */
public class DequeList extends AbstractList<Object> {
    protected final ArrayList<Object> elements = new ArrayList<>();

    public DequeList() {
    }

    public int count() {
        return elements.size();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        sizeChanged();
    }

    @Override
    public Object remove(int index) {
        Object removed = elements.remove(index);
        sizeChanged();
        return removed;
    }

    public void addLast(Object element) {
        add(elements.size(), element);
    }

    public void addFirst(Object element) {
        // Inserting at index 0 of the ArrayList shifts every element, so this takes time growing
        // with the size; Kotlin's ArrayDeque adds at the front in amortized constant time.
        add(0, element);
    }

    public Object removeLast() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(elements.size() - 1);
    }

    public Object last() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.get(elements.size() - 1);
    }

    /** Called after each change of size; r5.l_2 keeps its public size field up to date here. */
    protected void sizeChanged() {
    }
}
