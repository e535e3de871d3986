// Stand-in for androidx.compose.animation.ContentTransform (R8 name m.z_2): the enter and exit transitions,
// the target content's z-index (c, a MutableFloatState) and the size transform.
package m;

public final class z_2 {
    /** targetContentEnter. */
    public final m0_2 a;
    /** initialContentExit. */
    public final n0_2 b;
    /** targetContentZIndex, as a MutableFloatState (g = value). */
    public final i0.b1_2 c;
    /** sizeTransform (may be null). */
    public final t0_2 d;

    public z_2(m0_2 targetContentEnter, n0_2 initialContentExit, float targetContentZIndex, t0_2 sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = new i0.b1_2(targetContentZIndex);
        this.d = sizeTransform;
    }
}
