// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its invented name
// drawing.DrawingScope; the stand-in draw scopes (d1.c_2 / d1.e_2) are DrawingScopes, and draw calls
// are recorded on them.
package drawing;

public abstract class DrawingScope {
    /**
     * drawRect$default(scope, brush, topLeft, size, alpha, style, mask): mask bit 2 = topLeft
     * (default zero), bit 4 = size (default: the scope's size less topLeft), bit 8 = alpha (1),
     * bit 16 = style (Fill).
     */
    public static void drawRect(DrawingScope scope, graphics.PaintBrush brush, long topLeft, long size, float alpha,
            Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        d1.c_2 context = (d1.c_2) scope;
        if ((mask & 4) != 0) {
            size = d1.e_2.l0(context.c(), topLeft);
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        if ((mask & 16) != 0) {
            style = "Fill";
        }
        // Nothing is painted: the rectangle is only appended as text to recorded, where Compose's
        // drawRect draws it on the canvas.
        context.recorded.add("rect " + Float.intBitsToFloat((int) (topLeft >> 32)) + "," + Float.intBitsToFloat((int) topLeft)
                + " size " + Float.intBitsToFloat((int) (size >> 32)) + "," + Float.intBitsToFloat((int) size)
                + " " + brush + " alpha=" + alpha + " " + style);
    }
}
