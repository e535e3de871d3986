// Stand-in for androidx.compose.animation.core.FloatSpringSpec (R8 name n.x_2): a spring per component.
package n;

public final class x_2 implements w_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public x_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
