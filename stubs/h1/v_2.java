// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (R8 name h1.v_2).
package h1;

public final class v_2 extends PathNode {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Prints RelativeMoveTo(1.0, 2.0), not the data class form RelativeMoveTo(dx=1.0, dy=2.0).
        return "RelativeMoveTo(" + dx + ", " + dy + ")";
    }
}
