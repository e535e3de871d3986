// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name h1.m_2).
package h1;

public final class m_2 extends PathNode {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints LineTo(1.0, 2.0), where the Compose data class prints LineTo(x=1.0, y=2.0).
        return "LineTo(" + x + ", " + y + ")";
    }
}
