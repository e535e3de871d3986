// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (R8 name h1.a0_2).
package h1;

public final class a0_2 extends PathNode {
    public final float y;

    public a0_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints only the value, e.g. VerticalTo(2.0), where the Compose data class prints
        // VerticalTo(y=2.0).
        return "VerticalTo(" + y + ")";
    }
}
