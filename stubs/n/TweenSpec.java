// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing.
package n;

public final class TweenSpec implements v_2 {
    public final int duration;
    public final int delay;
    public final q_2 easing;

    public TweenSpec(int duration, int delay, q_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public int durationMillis() {
        // Adds the delay, unlike Compose's TweenSpec, whose durationMillis is the duration alone.
        return duration + delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).duration == duration && ((TweenSpec) other).delay == delay
                && java.util.Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (duration * 31 + delay) * 31 + java.util.Objects.hashCode(easing);
    }

    @Override
    public String toString() {
        return "tween(" + duration + "ms)";
    }
}
