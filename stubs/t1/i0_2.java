// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name t1.i0_2), the ContentDrawScope
// of a draw modifier: d = the canvas draw scope (size, recorded calls), a = drawContent.
package t1;

public class i0_2 extends d1.e_2 {
    /** canvasDrawScope. */
    public final d1.e_2 d;
    private final Runnable content;

    public i0_2(d1.e_2 canvas, Runnable content) {
        this.d = canvas;
        this.content = content;
        this.size = canvas.size;
    }

    /** drawContent. */
    public void a() {
        if (content != null) content.run();
        recorded.add("content");
    }

    @Override
    public long c() {
        return d.c();
    }
}
