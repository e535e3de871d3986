// Stand-in for androidx.compose.animation.Fade: fade to/from alpha with a spec.
package m;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
