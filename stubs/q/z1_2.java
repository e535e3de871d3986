// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture (R8 name q.z1_2):
// runs block for each pointer gesture. A TV remote has no pointer, so no gesture comes and it ends.
package q;

public final class z1_2 {
    private z1_2() {
    }

    /**
     * This ends at once here, while awaitEachGesture loops over gestures until its coroutine is
     * cancelled.
     */
    public static Object c(Object pointerScope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
