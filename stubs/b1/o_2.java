// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas, R8 name b1.o_2): h = translate,
// a = scale, on the wrapped android.graphics.Canvas when there is one; the totals are kept.
package b1;

public class o_2 {
    public android.graphics.Canvas canvas;
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public o_2() {
    }

    public o_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** translate. */
    public void h(float dx, float dy) {
        // Stub-only totals: after a(2, 2), h(10, 0) adds 20 to translateX.
        translateX += dx * scaleX;
        translateY += dy * scaleY;
        if (canvas != null) canvas.translate(dx, dy);
    }

    /** scale. */
    public void a(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
        if (canvas != null) canvas.scale(sx, sy);
    }
}
