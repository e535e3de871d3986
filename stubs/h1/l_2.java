// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (R8 name h1.l_2).
package h1;

public final class l_2 extends PathNode {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        // Prints HorizontalTo(3.0), where the Compose data class prints HorizontalTo(x=3.0).
        return "HorizontalTo(" + x + ")";
    }
}
