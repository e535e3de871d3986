// Stand-in for androidx.compose.animation.core.AnimationSpecKt merged with AnimatableKt and
// SuspendAnimationKt (R8 name n.d_2): tween, spring, Animatable(Float), animate().
package n;

public final class d_2 {
    private d_2() {
    }

    /** tween$default(durationMillis, mask, easing): bit 2 leaves the delay 0, bit 4 the easing FastOutSlowIn. */
    public static TweenSpec m(int durationMillis, int mask, q_2 easing) {
        if ((mask & 4) != 0 || easing == null) easing = u_2.a;
        // The delay is always 0, and a null easing falls back to FastOutSlowIn whatever the mask
        // says.
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** spring$default(mask, visibilityThreshold): default damping (1) and stiffness (1500). */
    public static p0_2 l(int mask, Object visibilityThreshold) {
        // The mask is ignored; no other damping or stiffness can be asked for.
        return new p0_2(1f, 1500f, visibilityThreshold);
    }

    /** Animatable(initialValue: Float). */
    public static c_2 a(float initialValue) {
        return new c_2(Float.valueOf(initialValue), 0.01f);
    }

    /** animate(initialValue, targetValue, block = ...) with the default spec: as the 6-argument form. */
    public static Object d(float initialValue, float targetValue,
            kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        return d(initialValue, targetValue, null, block, null, 0);
    }

    /**
     * animate(initialValue, targetValue, animationSpec, block, continuation, mask): with no frame
     * timing the block sees the end value (and velocity 0) at once, and the call completes.
     */
    public static Object d(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation, int mask) {
        block.invoke(Float.valueOf(targetValue), Float.valueOf(0f));
        return kotlin.Unit.INSTANCE;
    }
}
