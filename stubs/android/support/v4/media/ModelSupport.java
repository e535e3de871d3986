// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.ModelSupport (data-class hash and toString fragments), the same holder as android.support.v4.media.d_2.
package android.support.v4.media;

public final class ModelSupport {
    private ModelSupport() {
    }

    /** (h + s.hashCode()) * m. */
    public static int addHash(int h, int m, Object s) {
        return d_2.d(h, m, s);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return d_2.q(a, b, c, d, e);
    }

    /** (h + Double.hashCode(v)) * m. */
    public static int addDoubleHash(double v, int h, int m) {
        return d_2.a(v, h, m);
    }

    /** (h + Float.hashCode(v)) * m. */
    public static int addDoubleHash(float v, int h, int m) {
        return d_2.a(v, h, m);
    }}
