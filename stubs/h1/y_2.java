// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (R8 name h1.y_2).
package h1;

public final class y_2 extends PathNode {
    public final float dx;
    public final float dy;

    public y_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Prints values only, not the data class form RelativeReflectiveQuadTo(dx=…, dy=…).
        return "RelativeReflectiveQuadTo(" + dx + ", " + dy + ")";
    }
}
