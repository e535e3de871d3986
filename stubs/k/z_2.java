// Stand-in for androidx.collection.MutableScatterSet as used by clickable nodes (R8 name k.z_2): the
// metadata (a) and elements (c) arrays keep ScatterSet's slot layout; a() clears it.
package k;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    private final List<Object> items = new ArrayList<>();
    /** metadata. */
    public long[] a = ScatterSlots.metadata(0);
    /** elements. */
    public Object[] c = ScatterSlots.elements(items);

    /** clear(). */
    public void a() {
        items.clear();
        sync();
    }

    public boolean add(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        sync();
        return true;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) sync();
        return removed;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    /**
     * Elements sit packed in insertion order after each change, not at hash slots with deleted
     * markers as in MutableScatterSet.
     */
    private void sync() {
        a = ScatterSlots.metadata(items.size());
        c = ScatterSlots.elements(items);
    }
}
