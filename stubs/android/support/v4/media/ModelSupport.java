// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.ModelSupport (data-class hash and toString fragments).
package android.support.v4.media;

public final class ModelSupport {
    private ModelSupport() {
    }

    /** (h + s.hashCode()) * m. */
    public static int addHash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** (h + Double.hashCode(v)) * m. */
    public static int addDoubleHash(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    /** (h + Float.hashCode(v)) * m. */
    public static int addDoubleHash(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }}
