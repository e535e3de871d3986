// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name s0.n_2): b = lock, g = the
// apply observers (a list replaced whole under the lock), f = advanceGlobalSnapshot(block).
// Every state write tells the apply observers of the written object (see Snapshots).
package s0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    public static final Object b = new Object();
    public static Object g = new ArrayList();

    private n_2() {}

    /** advanceGlobalSnapshot(block): runs block with the (empty) set of invalid snapshots. */
    public static Object f(kotlin.jvm.functions.Function1 block) {
        synchronized (b) {
            // The runtime first applies pending global writes and tells the apply observers; here
            // neither happens before the block runs.
            return block.invoke(Collections.emptySet());
        }
    }

    /** Tells every apply observer (Set changed, Snapshot) that state was written. */
    public static void notifyApplied(Set changed) {
        List observers;
        synchronized (b) {
            observers = new ArrayList((java.util.Collection) g);
        }
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2) observer).invoke(changed, h_2.GLOBAL);
        }
    }

    /** registerApplyObserver(observer): the observer hears of writes until removed. */
    public static void registerApplyObserver(kotlin.jvm.functions.Function2 observer) {
        // Returns nothing, unlike the runtime, which gives back a handle whose dispose removes the
        // observer.
        synchronized (b) {
            List list = new ArrayList((java.util.Collection) g);
            list.add(observer);
            g = list;
        }
    }
}
