// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationData, a child animation of a Transition (R8 name n.c1_2):
// one animated value of a Transition; it ends at its target value at once.
package n;

public class c1_2 {
    public final i0.x0_2 value;
    public Object targetValue;
    public final Object animationSpec;
    public final String label;

    public c1_2(Object initialValue, Object animationSpec, String label) {
        this.value = i0.b_2.r(initialValue);
        this.targetValue = initialValue;
        this.animationSpec = animationSpec;
        this.label = label;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** updateTargetValue: the value jumps to the target. */
    public void updateTargetValue(Object target) {
        targetValue = target;
        if (!java.util.Objects.equals(value.getValue(), target)) value.setValue(target);
    }
}
