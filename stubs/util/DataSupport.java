// Stand-in for an R8 synthetic outline holder under the invented name util.DataSupport (data-class hash and toString fragments; the fragments are forwarded to the R8 holders m.p_2 and android.support.v4.media.d_2).
package util;

import m.p_2;

public final class DataSupport {
    private DataSupport() {
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return p_2.n(sb, a, b, c, d);
    }

    /** (h + Long.hashCode(v)) * m. */
    public static int addLongHash(int h, int m, long v) {
        return android.support.v4.media.d_2.a(v, h, m);
    }}
