// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (invented name fling.Fling).
package fling;

public interface Fling {
    /** performFling(initialVelocity): the velocity left; with nothing to scroll, all of it. */
    default float performFling(float initialVelocity) {
        return initialVelocity;
    }
}
