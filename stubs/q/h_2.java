// Stand-in for androidx.compose.foundation.gestures.DragEvent (R8 name q.h_2).
package q;

/**
 * This class is empty in this stub, while foundation's DragEvent is a sealed class with started,
 * stopped, cancelled and delta events.
 */
public class h_2 {
}
