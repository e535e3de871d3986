// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (R8 name k0.g_2): a
// read-only java.util.Set view of a MutableScatterSet (d).
package k0;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class g_2 extends AbstractSet<Object> {
    public final k.j0_2 d;

    public g_2(k.j0_2 set) {
        this.d = set;
    }

    @Override
    public boolean contains(Object o) {
        return d.contains(o);
    }

    @Override
    public int size() {
        return d.getSize();
    }

    @Override
    public Iterator<Object> iterator() {
        // Occupied slots are copied into a list up front, so the iterator is a snapshot; Compose's
        // wrapper walks the set lazily instead.
        List<Object> items = new ArrayList<>();
        Object[] elements = d.b;
        long[] metadata = d.a;
        for (int slot = 0; slot < elements.length; slot++) {
            long word = metadata[slot >> 3];
            long control = (word >> ((slot & 7) << 3)) & 255L;
            if (control < 128L) items.add(elements[slot]);
        }
        return java.util.Collections.unmodifiableList(items).iterator();
    }
}
