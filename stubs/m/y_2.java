// Stand-in for androidx.compose.animation.ChangeSize (R8 name m.y_2): expand/shrink toward an
// alignment, with the size function and spec.
package m;

public final class y_2 {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public y_2(Object alignment, Object size, Object animationSpec) {
        this(alignment, size, animationSpec, true);
    }

    public y_2(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
