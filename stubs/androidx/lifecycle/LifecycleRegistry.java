// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the lifecycle an owner drives.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRegistry extends p_2 {
    /**
     * Held strongly here; the library keeps the owner through a WeakReference.
     */
    private final w_2 owner;
    private o_2 state = o_2.INITIALIZED;
    /** Each observer with the state it has been told about, in registration order. */
    private final LinkedHashMap<LifecycleObserver, o_2> observers = new LinkedHashMap<>();

    public LifecycleRegistry(w_2 owner) {
        this.owner = owner;
    }

    @Override
    public o_2 currentState() {
        return state;
    }

    @Override
    public void a(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // No main-thread check is made here, and the newcomer is brought straight to the current
        // state rather than capped by older observers' states as in the library.
        o_2 initial = state == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED;
        observers.put(observer, initial);
        sync();
    }

    @Override
    public void e(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state, telling the observers every step. */
    public void handleLifecycleEvent(n_2 event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(o_2 newState) {
        moveTo(newState);
    }

    private void moveTo(o_2 newState) {
        if (state == newState) {
            return;
        }
        if (state == o_2.INITIALIZED && newState == o_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = newState;
        sync();
        if (state == o_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        boolean moved = true;
        while (moved) {
            moved = false;
            // As the real registry: each observer is brought all the way to the state before the
            // next; going down, the newest observer hears first (its backward pass).
            java.util.List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
            if (!order.isEmpty() && observers.get(order.get(0)).compareTo(state) > 0) {
                java.util.Collections.reverse(order);
            }
            for (LifecycleObserver observer : order) {
                while (observers.containsKey(observer) && observers.get(observer) != state) {
                    o_2 observed = observers.get(observer);
                    n_2 event;
                    o_2 next;
                    if (observed.compareTo(state) < 0) {
                        event = n_2.upTo(o_2.values()[observed.ordinal() + 1]);
                        next = event == null ? state : event.getTargetState();
                    } else {
                        event = n_2.downFrom(observed);
                        next = event == null ? state : event.getTargetState();
                    }
                    if (event == null) {
                        observers.put(observer, state);
                        continue;
                    }
                    observers.put(observer, next);
                    dispatch(observer, event);
                    moved = true;
                }
            }
        }
    }

    private void dispatch(LifecycleObserver observer, n_2 event) {
        // Only one branch runs; the library calls both callbacks on an observer that is both
        // kinds, and annotated observers get no events here.
        if (observer instanceof u_2) {
            ((u_2) observer).g(owner, event);
        } else if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event.toReal());
        } else if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
