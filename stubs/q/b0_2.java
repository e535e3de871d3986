// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8 name q.b0_2): the
// default touch slop in dp.
package q;

public final class b0_2 {
    /** The drag slop (dp) a pointer must move before a drag starts. */
    public static final float a = 8f;

    private b0_2() {
    }
}
