// Stand-in for Compose ui-text's Paint helpers (R8 name e1.g_2): t/a = the grapheme cursor after/before
// an offset as the paint measures the text (Paint.getTextRunCursor).
package e1;

import android.graphics.Paint;
import android.text.TextPaint;

public final class g_2 {
    private g_2() {
    }

    /** getTextRunCursorAfter. */
    public static int t(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** getTextRunCursorBefore. */
    public static int a(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
