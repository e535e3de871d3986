// Stand-in for coil.compose.AsyncImagePainter$State$Error (R8 name q4.e_2).
package q4;

public final class e_2 extends h_2 {
    public final a5.e_2 result;

    public e_2(ui.painter.Painter painter, a5.e_2 result) {
        super(painter);
        this.result = result;
    }
}
