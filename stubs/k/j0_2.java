// Stand-in for androidx.collection.MutableScatterSet (R8 name k.j0_2): a set whose metadata (a) and
// elements (b) arrays keep ScatterSet's slot layout.
package k;

import java.util.ArrayList;
import java.util.List;

public class j0_2 {
    private final List<Object> items = new ArrayList<>();
    /** metadata. */
    public long[] a = ScatterSlots.metadata(0);
    /** elements. */
    public Object[] b = ScatterSlots.elements(items);

    /** add(element): false when already present. */
    public boolean a(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        sync();
        return true;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) sync();
        return removed;
    }

    public void clear() {
        items.clear();
        sync();
    }

    public int getSize() {
        return items.size();
    }

    /**
     * Rebuilds both arrays on every change, packing elements in insertion order; MutableScatterSet
     * places them by hash and marks removed slots deleted.
     */
    private void sync() {
        a = ScatterSlots.metadata(items.size());
        b = ScatterSlots.elements(items);
    }
}
