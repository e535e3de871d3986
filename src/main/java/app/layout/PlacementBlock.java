/*
 * Runs one placement step picked by kind; only kind 4 is handled, and any other kind throws
 * IllegalStateException naming the kind.
 */
package app.layout;

import app.ui2.ClickableMeasureBox;

/**
 * Placement blocks of the app's layout nodes, by kind. Kind 4: ClickableMeasureBox places its
 * child at its origin on a layer scaled by the box's press animation (TvSuspendLambda kind 5 runs
 * it to the box's fraction and back).
 */
public final class PlacementBlock implements d6.c_2 {
    public final int kind;
    public final r1.s0_2 placeable;
    public final Object owner;

    public PlacementBlock(int kind, r1.s0_2 placeable, Object owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }

    @Override
    public final Object j(Object scope) {
        if (this.kind != 4) {
            throw new IllegalStateException("PlacementBlock kind " + this.kind);
        }
        // Kind 4 requires a ClickableMeasureBox owner and an r1.r0_2 scope; otherwise a cast
        // throws ClassCastException.
        ClickableMeasureBox box = (ClickableMeasureBox) this.owner;
        // box.scale is read inside the layer block each time that block runs, not once when the
        // placement is made.
        d6.c_2 layer = layerScope -> {
            ((b1.e0_2) layerScope).g(((Number) box.scale.d()).floatValue());
            return q5.y_2.a;
        };
        r1.r0_2.i((r1.r0_2) scope, this.placeable, 0, 0, layer, 4);
        return q5.y_2.a;
    }
}
