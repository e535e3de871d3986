// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name q.t0_2).
package q;

public enum t0_2 {
    Vertical,
    Horizontal
}
