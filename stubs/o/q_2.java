// Stand-in for foundation clickable constants (R8 name o.q_2): a = the tap-indication delay (ms),
// b = the traversal key of scrollable containers.
package o;

public final class q_2 {
    public static final long a = 64L;
    public static final Object b = "androidx.compose.foundation.gestures.ScrollableContainerNode";

    private q_2() {
    }
}
