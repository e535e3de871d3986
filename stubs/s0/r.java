// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name s0.r): a list whose
// changes schedule a recomposition like any state write.
package s0;

import androidx.compose.runtime.Snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r extends AbstractList implements RandomAccess, w_2 {
    private final List items = new ArrayList();

    public r() {
    }

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous;
        synchronized (this) {
            previous = items.set(index, element);
        }
        if (!Snapshots.same(previous, element)) Snapshots.stateWritten(this);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
        }
        modCount++;
        Snapshots.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object removed;
        synchronized (this) {
            removed = items.remove(index);
        }
        modCount++;
        Snapshots.stateWritten(this);
        return removed;
    }

    @Override
    public boolean addAll(Collection c) {
        boolean changed;
        synchronized (this) {
            changed = items.addAll(c);
        }
        if (changed) {
            modCount++;
            Snapshots.stateWritten(this);
        }
        return changed;
    }

    @Override
    public void clear() {
        boolean changed;
        synchronized (this) {
            changed = !items.isEmpty();
            items.clear();
        }
        if (changed) {
            modCount++;
            Snapshots.stateWritten(this);
        }
    }

    @Override
    public synchronized boolean contains(Object o) {
        return items.contains(o);
    }

    /** A copy of the current elements. */
    public synchronized List toList() {
        return new ArrayList(items);
    }
}
