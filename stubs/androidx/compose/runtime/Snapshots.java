// Stand-in for the write side of androidx.compose.runtime.snapshots (global snapshot apply
// observers): every state write lands here, tells the observers (snapshotFlow, derived readers)
// and schedules a recomposition of every live composition on the main looper.
package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class Snapshots {
    private static final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
    private static final AtomicLong version = new AtomicLong();

    private Snapshots() {}

    /** Called after a state object took a new value. */
    public static void stateWritten(Object state) {
        version.incrementAndGet();
        // Observers run on the writer's thread at every single write; Compose tells apply
        // observers only when the global snapshot is applied, batching writes.
        for (Runnable observer : observers) observer.run();
        s0.n_2.notifyApplied(java.util.Collections.singleton(state));
        CompositionImpl.scheduleRecomposeAll();
    }

    /** A counter bumped on every state write. */
    public static long version() { return version.get(); }

    public static void addObserver(Runnable observer) { observers.add(observer); }

    public static void removeObserver(Runnable observer) { observers.remove(observer); }

    /** Structural equality, the default mutation policy. */
    public static boolean same(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
