// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name h1.u_2).
package h1;

public final class u_2 extends PathNode {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Prints RelativeLineTo(1.0, 2.0), not the data class form RelativeLineTo(dx=1.0, dy=2.0).
        return "RelativeLineTo(" + dx + ", " + dy + ")";
    }
}
