// Stand-in for a foundation gestures modifier node (R8 name q.j1_2): n0() is the node's coroutine scope.
package q;

public class j1_2 {
    /**
     * This scope is never cancelled in this stub, unlike a modifier node's coroutine scope, which
     * is cancelled when the node is detached.
     */
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    /** The offset scrolled so far by semantics scroll actions (x, y in pixels). */
    public float scrollX;
    public float scrollY;

    /** ScrollingLogic.semanticsScrollBy(offset): scrolls by (x, y); answers the consumed offset, packed. */
    public long semanticsScrollBy(float x, float y) {
        scrollX += x;
        scrollY += y;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope n0() {
        return scope;
    }
}
