// Stand-in for an R8 synthetic outline holder under the invented name helpers.StringTrimmer (data-class hash and toString fragments; the fragments are forwarded to the R8 holders m.p_2 and android.support.v4.media.d_2).
package helpers;

import m.p_2;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        return p_2.n(sb, a, b, c, d);
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return android.support.v4.media.d_2.d(h, m, s);
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }}
