// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (R8 name t3.b_2).
package t3;

import androidx.lifecycle.p_2;

public final class b_2 extends ModelExtras {
    public b_2() {
    }

    /** MutableCreationExtras(initialExtras): starts with a copy of the given extras. */
    public b_2(p_2 initialExtras) {
        extras.putAll(initialExtras.extras);
    }

    /** set(key, value). */
    public final void set(Object key, Object value) {
        extras.put(key, value);
    }
}
