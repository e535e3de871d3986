// Stand-in for androidx.compose.foundation.text.TextDelegate (R8 name not seen; fields in declaration
// order): a = text, b = style, c = maxLines, d = minLines, e = softWrap, f = overflow, g = density,
// h = fontFamilyResolver, i = placeholders.
package androidx.compose.foundation.text;

/**
 * Only holds its values; Compose's TextDelegate also lays out and measures the text.
 */
public final class TextDelegate {
    public final e2.g_2 a;
    public final e2.n0_2 b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final q2.c_2 g;
    public final i2.d_2 h;
    public final java.util.List<?> i;

    public TextDelegate(e2.g_2 text, e2.n0_2 style, int maxLines, int minLines, boolean softWrap, int overflow,
            q2.c_2 density, i2.d_2 fontFamilyResolver, java.util.List<?> placeholders) {
        this.a = text;
        this.b = style;
        this.c = maxLines;
        this.d = minLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = fontFamilyResolver;
        this.i = placeholders;
    }
}
