// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name d1.h_2): constructor
// (width, miter, cap, join, defaultsMask).
package d1;

public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        // Compose's Stroke toString also prints miter, join and pathEffect; this stub omits them.
        return "Stroke(width=" + width + ", cap=" + cap + ")";
    }
}
