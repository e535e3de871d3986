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

    /**
     * getBoundingBox(offset): the box of the character at offset, laid out as the multiparagraph
     * lays it out (each character half the font size wide, lines wrapped at the maximum width).
     */
    public a1.c_2 b(int offset) {
        String text = a.text.text;
        if (offset < 0 || offset >= text.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + text.length() + ")");
        }
        float charWidth = b.a.charWidth();
        float lineHeight = b.a.lineHeight();
        int perLine = q2.a_2.d(a.constraints)
                ? Math.max(1, (int) Math.floor(q2.a_2.h(a.constraints) / charWidth)) : Integer.MAX_VALUE;
        int line = 0;
        int column = 0;
        for (int k = 0; k < offset; k++) {
            if (text.charAt(k) == '\n') {
                line++;
                column = 0;
            } else if (++column >= perLine) {
                line++;
                column = 0;
            }
        }
        return new a1.c_2(column * charWidth, line * lineHeight, (column + 1) * charWidth, (line + 1) * lineHeight);
    }
}
