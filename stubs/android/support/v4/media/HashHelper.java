// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.HashHelper (data-class hash and toString fragments).
package android.support.v4.media;

public final class HashHelper {
    private HashHelper() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder buildToString(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }}
