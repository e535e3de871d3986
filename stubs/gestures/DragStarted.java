// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (invented package gestures).
package gestures;

public final class DragStarted extends q.h_2 {
    public final long startPoint;

    public DragStarted(long startPoint) {
        this.startPoint = startPoint;
    }
}
