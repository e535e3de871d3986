// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name e2.q_2): lays the text out in plain
// sizes: each character is half the font size wide, lines wrap at the maximum width and are the
// line height tall. a = intrinsics, d = width, e = height.
package e2;

public final class q_2 {
    public final s_2 a;
    public final float d;
    public final float e;
    public final int lineCount;

    /**
     * overflow is never read, so no ellipsis is applied, while the library's MultiParagraph uses
     * overflow to ellipsize the last visible line.
     */
    public q_2(s_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int maxWidth = q2.a_2.d(constraints) ? q2.a_2.h(constraints) : Integer.MAX_VALUE;
        float charWidth = intrinsics.charWidth();
        int lines = 0;
        float widest = 0f;
        for (String paragraph : intrinsics.text.split("\n", -1)) {
            float width = paragraph.length() * charWidth;
            int wrapped = maxWidth == Integer.MAX_VALUE || width <= maxWidth ? 1 : (int) Math.ceil(width / Math.max(1, maxWidth));
            lines += wrapped;
            widest = Math.max(widest, Math.min(width, maxWidth));
        }
        this.lineCount = Math.max(1, Math.min(lines, maxLines));
        this.d = widest;
        this.e = lineCount * intrinsics.lineHeight();
    }
}
