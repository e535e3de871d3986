// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxHeight (fillMaxHeight()). */
    public static final FillElement b = new FillElement(0, 1f);
    /** FillWholeMaxSize (fillMaxSize()). */
    public static final FillElement c = new FillElement(2, 1f);
    /** FillWholeMaxWidth (fillMaxWidth()). */
    public static final FillElement a = new FillElement(1, 1f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static u0.Modifier b(u0.p_2 modifier, float fraction) {
        return modifier.c(fraction == 1f ? a : new FillElement(1, fraction));
    }

    /** height(dp). */
    public static u0.Modifier c(u0.p_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /**
     * Compose has no Int overload of height, which takes only a Dp; here the int is widened to a
     * float and handled as height(float).
     */
    public static u0.Modifier c(u0.p_2 modifier, int height) {
        return c(modifier, (float) height);
    }

    /** heightIn(min, max). */
    public static u0.Modifier e(u0.p_2 modifier, float min, float max) {
        return modifier.c(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** heightIn$default(min, max, mask): bit 1 leaves min unspecified, bit 2 max. */
    public static u0.Modifier e(u0.p_2 modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return e(modifier, min, max);
    }

    /** size(dp). */
    public static u0.Modifier i(u0.p_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size, size, size, true));
    }

    /** width(dp). */
    public static u0.Modifier l(u0.p_2 modifier, float width) {
        return modifier.c(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static u0.Modifier m(float width) {
        return l(u0.m_2.a, width);
    }

    /** wrapContentHeight(). */
    public static u0.Modifier n(u0.p_2 modifier) {
        return modifier.c(new WrapContentElement(0, false, u0.c_2.n));
    }

    /** wrapContentSize(align, unbounded). */
    public static u0.Modifier o(u0.p_2 modifier, Object align, boolean unbounded) {
        return modifier.c(new WrapContentElement(2, unbounded, align));
    }
}
