// Stand-in for foundation text's computeSizeForDefaultText (R8-style name in app.tv.coroutines):
// b(style, density, fontFamilyResolver) = the packed IntSize of one line of the default text
// ("HHHHHHHHHH"), laid out as the ui-text stand-ins lay text out.
package app.tv.coroutines;

public final class o1_2 {
    private o1_2() {
    }

    public static long b(e2.n0_2 style, q2.c_2 density, i2.d_2 fontFamilyResolver) {
        e2.s_2 intrinsics = new e2.s_2(new e2.g_2("HHHHHHHHHH"), style, java.util.Collections.emptyList(),
                density, fontFamilyResolver);
        int width = (int) Math.ceil(intrinsics.c());
        int height = (int) Math.ceil(intrinsics.lineHeight());
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
