// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (R8 name
// n.f0_2): the state of a seek animation between two fractions.
package n;

public final class f0_2 {
    /** progressNanos. */
    public long a;
    /** animationSpec (null when running linearly). */
    public VectorizedSpec b;
    /** isComplete. */
    public boolean c;
    /** value (fraction). */
    public float d;
    /** start vector. */
    public final k_2 e = new k_2(0f);
    /** initialVelocity. */
    public k_2 f;
    /** durationNanos. */
    public long g;
    /** animationSpecDuration. */
    public long h;

    /**
     * The VectorizedAnimationSpec<AnimationVector1D> a seek animation runs with (its R8 name is not
     * known): k = getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity).
     */
    public interface VectorizedSpec {
        Object k(long playTimeNanos, k_2 initialValue, k_2 targetValue, k_2 initialVelocity);
    }
}
