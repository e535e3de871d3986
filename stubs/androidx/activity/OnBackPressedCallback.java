// Stand-in for androidx.activity.OnBackPressedCallback (real name; its fields under R8 letters).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    /** isEnabled. */
    public boolean a;
    /** enabledChangedCallback (never set by this dispatcher: it reads isEnabled when dispatching). */
    public e6.h_2 c;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.a = enabled;
    }

    public final boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        // androidx.activity also runs enabledChangedCallback when the flag is set; this stub only
        // sets the flag.
        a = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }

    public void handleOnBackStarted() {
    }

    public void handleOnBackCancelled() {
    }

    public abstract void handleOnBackPressed();
}
