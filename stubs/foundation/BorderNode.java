// Stand-in for androidx.compose.foundation.BorderModifierNode (invented package foundation): border
// width (dp), shape, brush and the draw cache.
package foundation;

public class BorderNode {
    public float width;
    public Object shape;
    public Object brush;
    public BorderCache cache;

    public BorderNode(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
