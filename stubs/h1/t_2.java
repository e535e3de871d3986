// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (R8 name h1.t_2).
package h1;

public final class t_2 extends PathNode {
    public final float dx;

    public t_2(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        // Prints RelativeHorizontalTo(3.0), not the data class form RelativeHorizontalTo(dx=3.0).
        return "RelativeHorizontalTo(" + dx + ")";
    }
}
