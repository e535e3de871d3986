// Stand-in for animation-core's AnimationState helpers (invented name animation.SpringUtil):
// createState, copy with a value, spring spec, and animateTo, which reaches the target at once and
// calls onFrame with the end state.
package animation;

public final class SpringUtil {
    private SpringUtil() {
    }

    /** AnimationState(initialValue) (mask as given). */
    public static SpringState createState(int mask, float initialValue) {
        return new SpringState(initialValue);
    }

    /** copy(state, value). */
    public static SpringState withValue(SpringState state, float value) {
        return new SpringState(value);
    }

    /** spring$default(mask, stiffness or damping). */
    public static n.p0_2 spec(int mask, float value) {
        return new n.p0_2(1f, value, null);
    }

    /** animateTo(state, targetValue, spec, sequential). */
    public static Object animate(SpringState state, float targetValue, Object animationSpec, boolean sequential) {
        // The spec and the sequential flag are ignored, and the value jumps straight to the
        // target. The library's animateTo steps the value frame by frame.
        state.value = targetValue;
        state.vector.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(state, targetValue, sequential, onFrame): onFrame sees the end state. */
    public static Object animate(SpringState state, float targetValue, boolean sequential,
            kotlin.jvm.functions.Function1<Object, Object> onFrame) {
        animate(state, targetValue, null, sequential);
        if (onFrame != null) onFrame.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
