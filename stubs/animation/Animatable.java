// Stand-in for androidx.compose.animation.core.Animatable (invented package animation): an Animatable
// made with a converter and visibility threshold; animateTo ends at the target at once.
package animation;

public class Animatable extends n.c_2 {
    public final Object typeConverter;
    /** internalState. */
    public final n.c_2.AnimationState internalState;

    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, (mask & 4) != 0 ? null : visibilityThreshold);
        this.typeConverter = typeConverter;
        this.internalState = e;
    }

    /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask). */
    public static Object animateTo(Animatable animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object continuation, int mask) {
        return n.c_2.b(animatable, targetValue, animationSpec, initialVelocity, continuation, mask);
    }
}
