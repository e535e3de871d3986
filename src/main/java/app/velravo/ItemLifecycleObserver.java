/*
 * Keeps one shared entry in a list while a lifecycle owner is started: on each lifecycle event the
 * entry is added on ON_START and removed on ON_STOP.
 */
package app.velravo;

import java.util.List;

public final class ItemLifecycleObserver implements androidx.lifecycle.u_2 {
    public final boolean once;
    public final List list;
    public final z3.k_2 item;

    public ItemLifecycleObserver(List list, z3.k_2 item, boolean once) {
        this.once = once;
        this.list = list;
        this.item = item;
    }

    @Override
    public final void g(androidx.lifecycle.w_2 source, androidx.lifecycle.n_2 event) {
        boolean once = this.once;
        List list = this.list;
        z3.k_2 entry = this.item;
        // When once is set, the entry is re-added before the event checks, so an ON_STOP adds it
        // and then removes it in the same call.
        if (once && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == androidx.lifecycle.n_2.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            list.remove(entry);
        }
    }
}
