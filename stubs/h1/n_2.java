// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name h1.n_2).
package h1;

public final class n_2 extends PathNode {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints MoveTo(1.0, 2.0), where the Compose data class prints MoveTo(x=1.0, y=2.0).
        return "MoveTo(" + x + ", " + y + ")";
    }
}
