// Stand-in for androidx.lifecycle.Lifecycle merged by R8 with androidx.lifecycle.viewmodel.CreationExtras
// (R8 name androidx.lifecycle.p_2). Lifecycles are LifecycleRegistry; creation extras are t3.ModelExtras.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class p_2 extends Lifecycle {
    /** Lifecycle.internalScopeRef: the lifecycle's coroutine scope, created once. */
    public AtomicReference a = new AtomicReference();

    /** CreationExtras.map: the extras by key. */
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    /** Lifecycle.addObserver. */
    public void a(LifecycleObserver observer) {
        // In the library these methods are abstract; here a subclass that does not override them
        // compiles and throws on first call.
        throw new UnsupportedOperationException("not a lifecycle: " + getClass().getName());
    }

    /** Lifecycle.removeObserver. */
    public void e(LifecycleObserver observer) {
        throw new UnsupportedOperationException("not a lifecycle: " + getClass().getName());
    }

    /** Lifecycle.getCurrentState. */
    public o_2 currentState() {
        throw new UnsupportedOperationException("not a lifecycle: " + getClass().getName());
    }

    /** CreationExtras.get(key). */
    public Object get(Object key) {
        return extras.get(key);
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        e(observer);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return currentState().toReal();
    }
}
