// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name e2.j0_2): a = input, b = the
// (multi)paragraph, c = size (packed IntSize).
package e2;

public final class j0_2 {
    public final i0_2 a;
    public final q_2 b;
    public final long c;

    public j0_2(i0_2 layoutInput, q_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
