// Stand-in for an R8 synthetic outline holder under the invented name util.StringTrimmer (data-class hash and toString fragments; the fragments are forwarded to the R8 holders m.p_2 and android.support.v4.media.d_2).
package util;

import m.p_2;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String appendAndFinish(StringBuilder sb, Object v, String suffix) {
        return p_2.j(sb, v, suffix);
    }

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return android.support.v4.media.d_2.d(h, m, s);
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }}
