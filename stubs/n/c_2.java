// Stand-in for androidx.compose.animation.core.Animatable (R8 name n.c_2): a value animated toward
// targets. animateTo runs to its end at once; the value lives in a snapshot state so reads recompose.
package n;

public class c_2 {
    /** internalState: the AnimationState, whose value is the current value. */
    public final AnimationState e;
    public final Object visibilityThreshold;
    private Object targetValue;
    private boolean running;

    public c_2(Object initialValue, Object visibilityThreshold) {
        this.e = new AnimationState(initialValue);
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    /** value. */
    public Object d() {
        return e.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public boolean isRunning() {
        return running;
    }

    /** Jumps to target at once (snapTo without suspending). */
    public void jumpTo(Object target) {
        targetValue = target;
        e.setValue(target);
    }

    /**
     * animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask):
     * ends at targetValue at once and returns the AnimationResult (reason Finished).
     */
    public static Object b(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object continuation, int mask) {
        // running is set and cleared inside this one call, so isRunning reads false to any other
        // caller, while Compose's Animatable reports true for the whole animation.
        animatable.running = true;
        animatable.jumpTo(targetValue);
        animatable.running = false;
        return new AnimationResult(animatable.e, AnimationResult.FINISHED);
    }

    /**
     * animateTo(targetValue, animationSpec) as Kotlin code calls it from a coroutine: ends at
     * targetValue at once (like b) and returns the AnimationResult.
     */
    public Object animateTo(Object targetValue, Object animationSpec) {
        // The spec is handed on but b never reads it, so no spec changes the outcome here.
        return b(this, targetValue, animationSpec, null, null, 0);
    }

    /** The state behind an Animatable: its current value, readable as a snapshot state. */
    public static final class AnimationState {
        private final i0.x0_2 state;
        public Object value;

        public AnimationState(Object initial) {
            this.state = i0.b_2.r(initial);
            this.value = initial;
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object v) {
            value = v;
            state.setValue(v);
        }
    }

    /** AnimationResult: the end state and why the animation ended. */
    public static final class AnimationResult {
        public static final int BOUND_REACHED = 0;
        public static final int FINISHED = 1;
        public final AnimationState endState;
        public final int endReason;

        public AnimationResult(AnimationState endState, int endReason) {
            this.endState = endState;
            this.endReason = endReason;
        }
    }
}
