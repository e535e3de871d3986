// Stand-in for an R8 synthetic outline holder under the invented name m.StringTrimmer (data-class hash and toString fragments, a URI cut, closing, an exception); the fragments shared with m.p_2, text.StringTrimmer and android.support.v4.media.d_2 are theirs.
package m;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** The text before the first of the two characters (s.substringBefore(a).substringBefore(b)). */
    public static String replace(String s, char a, char b) {
        return text.StringTrimmer.truncate(s, a, b);
    }

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return android.support.v4.media.d_2.d(h, m, s);
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        return p_2.n(sb, a, b, c, d);
    }

    /** (h + Double.hashCode(v)) * m. */
    public static int hashStep(double v, int h, int m) {
        return android.support.v4.media.d_2.a(v, h, m);
    }

    /** (h + Float.hashCode(v)) * m. */
    public static int hashStep(float v, int h, int m) {
        return android.support.v4.media.d_2.a(v, h, m);
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int hashWithBoolean(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }
    /** closeable.close(). */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** new IllegalStateException(message). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
