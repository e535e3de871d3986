// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8 name s0.u_2): a is
// the executor of change notifications, b the changed sets not yet drained; a(observer) =
// drainChanges, true when there is something to notify.
package s0;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("rawtypes")
public class u_2 {
    public final Object a;
    public final AtomicReference b = new AtomicReference();

    public u_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: takes the pending sets; true when there were any. */
    public static boolean a(u_2 observer) {
        // Unlike the runtime, nothing is matched against observed scopes: any pending set counts.
        Object pending = observer.b.getAndSet(null);
        if (pending instanceof java.util.Collection) return !((java.util.Collection) pending).isEmpty();
        return pending != null;
    }
}
