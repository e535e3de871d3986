// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (R8 name l5.h_2): the
// activity-retained lifecycle, telling its listeners when the retained component is cleared.
package l5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean onClearedDispatched;

    public final void addOnClearedListener(Runnable listener) {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /**
     * Unlike Hilt's, removal here skips the main-thread and already-cleared checks, so it never
     * throws.
     */
    public final void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public final void dispatchOnCleared() {
        onClearedDispatched = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
