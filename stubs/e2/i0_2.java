// Stand-in for androidx.compose.ui.text.TextLayoutInput (R8 name e2.i0_2).
package e2;

import java.util.Objects;

public final class i0_2 {
    public final g_2 text;
    /** text (R8 field name). */
    public final g_2 a;
    public final n0_2 style;
    public final java.util.List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final q2.c_2 density;
    public final q2.q_2 layoutDirection;
    public final i2.d_2 fontFamilyResolver;
    public final long constraints;

    public i0_2(g_2 text, n0_2 style, java.util.List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            q2.c_2 density, q2.q_2 layoutDirection, i2.d_2 fontFamilyResolver, long constraints) {
        this.text = text;
        this.a = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i0_2)) return false;
        i0_2 x = (i0_2) o;
        return text.equals(x.text) && Objects.equals(style, x.style) && Objects.equals(placeholders, x.placeholders)
                && maxLines == x.maxLines && softWrap == x.softWrap && overflow == x.overflow
                && Objects.equals(density, x.density) && layoutDirection == x.layoutDirection
                && Objects.equals(fontFamilyResolver, x.fontFamilyResolver) && constraints == x.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
                fontFamilyResolver, constraints);
    }
}
