// Stand-in for androidx.activity.OnBackPressedDispatcher (real name; c() = onBackPressed).
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** addCallback: the last added enabled callback handles back first. */
    public final void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** addCallback(owner, callback): removed when the owner's lifecycle is destroyed. */
    public final void addCallback(androidx.lifecycle.w_2 owner, OnBackPressedCallback callback) {
        androidx.lifecycle.p_2 lifecycle = owner.g();
        if (lifecycle.currentState() == androidx.lifecycle.o_2.DESTROYED) {
            return;
        }
        // This stub adds the callback at once and drops it only on ON_DESTROY. androidx.activity
        // adds it on ON_START and removes it on ON_STOP as well, so a stopped owner's callback
        // still takes back here.
        addCallback(callback);
        androidx.lifecycle.u_2 observer = (source, event) -> {
            if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.a(observer);
        callback.cancellables.add(() -> lifecycle.e(observer));
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.a) {
                return true;
            }
        }
        return false;
    }

    /** onBackPressed: the topmost enabled callback, else the activity's own back handling. */
    public final void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public final void onBackPressed() {
        c();
    }
}
