// Stand-in for the class R8 merged as e2.s_2; here Compose ui-text's MultiParagraphIntrinsics
// (constructor (text, style, placeholders, density, resolver); c = maxIntrinsicWidth; b =
// hasStaleResolvedFonts). Sizes are plain: a character is half the font size wide.
package e2;

public final class s_2 {
    public final String text;
    public final n0_2 style;
    public final q2.c_2 density;

    /**
     * placeholders and resolver are ignored here, while the library uses them to size inline
     * content and to resolve fonts.
     */
    public s_2(g_2 text, n0_2 style, java.util.List<?> placeholders, q2.c_2 density, i2.d_2 resolver) {
        this.text = text.text;
        this.style = style == null ? n0_2.Default : style;
        this.density = density;
    }

    private float scale() {
        return density == null ? 1f : density.b() * density.k0();
    }

    /** Font size in pixels (14sp when the style leaves it unspecified). */
    public float fontSizePx() {
        float sp = n0_2.isSpecified(style.fontSize) ? n0_2.unitValue(style.fontSize) : 14f;
        return sp * scale();
    }

    public float charWidth() {
        return fontSizePx() / 2f;
    }

    public float lineHeight() {
        if (n0_2.isSpecified(style.lineHeight)) return n0_2.unitValue(style.lineHeight) * scale();
        return (float) Math.ceil(fontSizePx() * 1.2f);
    }

    /** maxIntrinsicWidth: the widest line unwrapped. */
    public float c() {
        float widest = 0f;
        for (String line : text.split("\n", -1)) widest = Math.max(widest, line.length() * charWidth());
        return widest;
    }

    /** hasStaleResolvedFonts. */
    public boolean b() {
        // Always false in this stub; in the library this turns true once an asynchronously loaded
        // font changes a resolved typeface.
        return false;
    }

    // ---- coil ImageLoader.Builder (R8 merged it into this class) ----

    /** The builder's context (null for the text-intrinsics role). */
    public android.content.Context loaderContext;
    /** defaults: the DefaultRequestOptions (a5.c_2). */
    public Object c;
    /** diskCache: a kotlin.Lazy making the disk cache (s4.f_2). */
    public Object d;
    /** memoryCache: a kotlin.Lazy making the memory cache. */
    public Object e;
    /** options: the ImageLoaderOptions (f5.i_2). */
    public Object f;

    /** ImageLoader.Builder(context). */
    public s_2(android.content.Context context) {
        this.text = null;
        this.style = null;
        this.density = null;
        this.loaderContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.c = new a5.c_2();
        this.f = new f5.i_2();
    }

    /** build: the image loader. */
    public p4.g_2 g() {
        return new p4.g_2(loaderContext, (a5.c_2) c, e, d, (f5.i_2) f);
    }
}
