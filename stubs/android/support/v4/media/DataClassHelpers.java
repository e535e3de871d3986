// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.DataClassHelpers (data-class hash and toString fragments), the same holder as android.support.v4.media.d_2.
package android.support.v4.media;

import m.p_2;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return d_2.d(h, m, s);
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return p_2.c(h, m, b);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return d_2.q(a, b, c, d, e);
    }

    /** (h + Double.hashCode(v)) * m. */
    public static int combineDoubleHash(double v, int h, int m) {
        return d_2.a(v, h, m);
    }

    /** (h + Float.hashCode(v)) * m. */
    public static int combineDoubleHash(float v, int h, int m) {
        return d_2.a(v, h, m);
    }}
