// Stand-in for a foundation gestures source wrapper (R8 name q.w0_2): the PressGestureScopeImpl of
// detectTapGestures/detectTapAndPress, made from the pointer-input scope (its Density).
package q;

public final class w0_2 {
    public final Object source;

    public w0_2(Object source) {
        this.source = source;
    }

    // PressGestureScopeImpl's state: the gesture's release/cancel flags and the mutex awaitRelease
    // waits on.
    public boolean isReleased;
    public boolean isCanceled;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** release(): the press ended with the pointer up; anyone awaiting the release is let go. */
    public void e() {
        isReleased = true;
        if (mutex.isLocked()) {
            mutex.unlock(null);
        }
    }
}
