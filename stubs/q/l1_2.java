// Stand-in for androidx.compose.foundation.gestures' drag detection (R8 name q.l1_2): waits for
// pointer drags. A TV remote has no pointer, so no drag ever starts and the detector ends at once.
package q;

public final class l1_2 {
    private l1_2() {
    }

    /**
     * This returns at once in this stub, while detectDragGestures keeps awaiting gestures until
     * its coroutine is cancelled.
     */
    public static Object c(Object pointerScope, Object callbacks, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(Object pointerScope, Object callbacks) {
        return kotlin.Unit.INSTANCE;
    }
}
