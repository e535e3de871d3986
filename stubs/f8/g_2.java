// Stand-in for the ObserverHandle that Snapshot.registerApplyObserver answers (R8 lambda class
// f8.g_2, made with the observer): a() = dispose, which takes the observer out of the apply observers.
package f8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class g_2 {
    private final Object observer;

    public g_2(Object observer) {
        this.observer = observer;
    }

    /** dispose(): applyObservers -= observer, under the snapshot lock. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a() {
        synchronized (s0.n_2.b) {
            List observers = new ArrayList((Collection) s0.n_2.g);
            observers.remove(observer);
            s0.n_2.g = observers;
        }
    }
}
