// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name h1.z_2).
package h1;

public final class z_2 extends PathNode {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Prints RelativeVerticalTo(3.0), not the data class form RelativeVerticalTo(dy=3.0).
        return "RelativeVerticalTo(" + dy + ")";
    }
}
