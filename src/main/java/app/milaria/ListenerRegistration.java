/*
 * Holds one listener and, on unregister, rebuilds the observer list at s0.n_2.g under the s0.n_2.b
 * lock and swaps the new list in, so the old list object itself is never altered.
 */
package app.milaria;

import java.util.ArrayList;
import java.util.Iterator;

import e6.Intrinsics;

/**
 * Removes the first occurrence of the held listener from the shared observer list.
 */
public final class ListenerRegistration {
    public final Object listener;

    public ListenerRegistration(Object listener) {
        this.listener = listener;
    }

    public void unregister() {
        // A held object that is not a d6.Function2 makes this cast throw before the lock is taken.
        d6.Function2 listener = (d6.Function2) this.listener;
        synchronized (s0.n_2.b) {
            Object observers = s0.n_2.g;
            ArrayList list = new ArrayList<>(r5.q_2.B((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                boolean keep = true;
                // Only the first entry that Intrinsics.a matches is dropped. Example: observers
                // [a, b, a] with listener a become [b, a], and when nothing matches, the new list
                // has the same elements as the old.
                if (!removed && Intrinsics.a(observer, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(observer);
                }
            }
            // The reference is replaced while still holding the lock, so concurrent unregister
            // calls do not overwrite each other's result.
            s0.n_2.g = list;
        }
    }

}
