// Stand-in for androidx.compose.ui.text.TextStyle (R8 name e2.n0_2). Colors are packed Color longs
// (b1.q_2), sizes packed TextUnits (Sp = 1L << 32 | float bits; Unspecified = 0x7FC00000).
package e2;

/**
 * Holds only these eleven attributes; the library's TextStyle also has others, such as text
 * direction, text indent and line-break settings, which this stub neither stores, copies nor
 * merges.
 */
public final class n0_2 {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final n0_2 Default = new n0_2();

    public final long color;
    public final long fontSize;
    public final i2.j_2 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final b1.g0 shadow;
    public final Object textAlign;
    public final long lineHeight;

    public n0_2() {
        this(b1.q_2.e, UNSPECIFIED_UNIT, null, null, null, UNSPECIFIED_UNIT, b1.q_2.e, null, null, null, UNSPECIFIED_UNIT);
    }

    public n0_2(long color, long fontSize, i2.j_2 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration, b1.g0 shadow, Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size (sp), weight, line height (sp) and letter spacing (sp). */
    public static n0_2 of(float fontSizeSp, i2.j_2 fontWeight, float lineHeightSp, float letterSpacingSp) {
        return new n0_2(b1.q_2.e, sp(fontSizeSp), fontWeight, null, null, sp(letterSpacingSp), b1.q_2.e, null, null, null, sp(lineHeightSp));
    }

    public static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit >>> 32) != 0;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight,
     * textAlign, mask): a bit set in mask (color 0, fontSize 1, fontWeight 2, fontFamily 5,
     * letterSpacing 7, shadow 13, textAlign 15, lineHeight 17) keeps the style's own value.
     */
    public static n0_2 a(n0_2 style, long color, long fontSize, i2.j_2 fontWeight, Object fontFamily, long letterSpacing,
            b1.g0 shadow, long lineHeight, Object textAlign, int mask) {
        // The library's copy takes fontStyle, background and textDecoration as arguments, but here
        // they always come from style.
        return new n0_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                style.background,
                style.textDecoration,
                (mask & (1 << 13)) != 0 ? style.shadow : shadow,
                (mask & (1 << 15)) != 0 || textAlign == null ? style.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    /** merge(other): other's specified values win. */
    public n0_2 merge(n0_2 other) {
        if (other == null) return this;
        return new n0_2(
                other.color != b1.q_2.e ? other.color : color,
                isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.background != b1.q_2.e ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                other.textAlign != null ? other.textAlign : textAlign,
                isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n0_2)) return false;
        n0_2 s = (n0_2) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration) && java.util.Objects.equals(shadow, s.shadow)
                && java.util.Objects.equals(textAlign, s.textAlign) && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, shadow, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Prints only color, font size and weight, while the library's TextStyle prints every
        // attribute.
        return "TextStyle(color=" + b1.q_2.j(color) + ", fontSize=" + (isSpecified(fontSize) ? unitValue(fontSize) + ".sp" : "Unspecified")
                + ", fontWeight=" + fontWeight + ")";
    }
}
