// Stand-in for androidx.compose.animation.core.Transition (R8 name n.d1_2): a current and a target
// state, with child animations (i) and child transitions (j). With no frame timing a transition
// settles on its target at once.
package n;

import java.util.ArrayList;
import java.util.List;

public class d1_2 {
    /** The transition's animations (TransitionAnimationState). */
    public final List<Object> i = new ArrayList<>();
    /** Child transitions. */
    public final List<Object> j = new ArrayList<>();
    /** totalDurationNanos, as a state. */
    public final i0.x0_2 l = i0.b_2.r(Long.valueOf(0L));
    private final i0.x0_2 currentState;
    private final i0.x0_2 targetState;
    private final i0.x0_2 playTimeNanos = i0.b_2.r(Long.valueOf(0L));
    public final String label;

    public d1_2(Object initialState, String label) {
        this.currentState = i0.b_2.r(initialState);
        this.targetState = i0.b_2.r(initialState);
        this.label = label;
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public boolean isRunning() {
        return !java.util.Objects.equals(currentState.getValue(), targetState.getValue());
    }

    /** playTimeNanos = value. */
    public void n(long playTimeNanos) {
        this.playTimeNanos.setValue(Long.valueOf(playTimeNanos));
    }

    /** updateTarget(targetState). */
    public void p(Object target) {
        // Only the target changes; currentState waits for settle, so isRunning stays true until
        // then, with no frames to advance it.
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            targetState.setValue(target);
        }
    }

    /** Ends the transition: the current state becomes the target, children settle too. */
    public void settle() {
        if (!java.util.Objects.equals(currentState.getValue(), targetState.getValue())) {
            currentState.setValue(targetState.getValue());
        }
        // Only child transitions in j settle; the animations in i are left as they are.
        for (Object child : j) {
            if (child instanceof d1_2) ((d1_2) child).settle();
        }
        playTimeNanos.setValue(Long.valueOf(0L));
    }
}
