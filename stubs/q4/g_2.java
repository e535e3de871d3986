// Stand-in for coil.compose.AsyncImagePainter$State$Success (R8 name q4.g_2).
package q4;

public final class g_2 extends h_2 {
    public final a5.p_2 result;

    public g_2(ui.painter.Painter painter, a5.p_2 result) {
        super(painter);
        this.result = result;
    }
}
