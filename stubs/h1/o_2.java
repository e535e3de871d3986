// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (R8 name h1.o_2).
package h1;

public final class o_2 extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public o_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public String toString() {
        // Prints values only, e.g. QuadTo(1.0, 2.0, 3.0, 4.0), not the data class form
        // QuadTo(x1=1.0, …).
        return "QuadTo(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ")";
    }
}
