// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (R8 name h1.q_2).
package h1;

public final class q_2 extends PathNode {
    public final float x;
    public final float y;

    public q_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints ReflectiveQuadTo(1.0, 2.0), not the data class form ReflectiveQuadTo(x=1.0,
        // y=2.0).
        return "ReflectiveQuadTo(" + x + ", " + y + ")";
    }
}
