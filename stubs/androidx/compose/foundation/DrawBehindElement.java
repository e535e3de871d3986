// Stand-in for androidx.compose.ui.draw's DrawBehindElement as foundation's Canvas uses it: the draw
// block of a node (the stand-in screen does not draw, so it is only kept).
package androidx.compose.foundation;

public final class DrawBehindElement implements u0.n_2 {
    public final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}
