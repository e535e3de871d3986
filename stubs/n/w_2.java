// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (R8 name n.w_2).
package n;

public interface w_2 {
    /** The value at playTime (ms); the stand-in is at its target from the start. */
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }
}
