// Stand-in for foundation text's minimum-size helper (R8-style name in app.tv.coroutines):
// b(style, density, fontFamilyResolver) = the packed size of one line of text; the stand-in does not
// measure text, so it is zero.
package app.tv.coroutines;

public final class o1_2 {
    private o1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
