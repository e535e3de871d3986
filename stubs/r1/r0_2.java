// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name r1.r0_2).
package r1;

public class r0_2 {
    public final q2.q_2 layoutDirection;
    public final int parentWidth;

    public r0_2(q2.q_2 layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /** place(placeable, x, y). */
    public static void e(r0_2 scope, s0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /**
     * place(placeable, x, y, zIndex): the stand-in screen does not draw, so the z-index (drawing
     * order among siblings) has nothing to change; the position is set.
     */
    public void d(s0_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    /** placeRelative(placeable, x, y): mirrored in right-to-left layouts. */
    public static void g(r0_2 scope, s0_2 placeable, int x, int y) {
        if (scope != null && scope.layoutDirection == q2.q_2.Rtl) x = scope.parentWidth - placeable.d - x;
        placeable.placeAt(x, y);
    }

    /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask). */
    public static void i(r0_2 scope, s0_2 placeable, int x, int y, Object layerBlock, int mask) {
        // layerBlock is ignored, unlike Compose's placeWithLayer, which places the child on a
        // graphics layer configured by that block.
        placeable.placeAt(x, y);
    }
}
