// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.ModelOutlines (data-class hash and toString fragments).
package android.support.v4.media;

public final class ModelOutlines {
    private ModelOutlines() {
    }

    /** (h + s.hashCode()) * m. */
    public static int mixListHash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** (h + s.hashCode()) * m. */
    public static int mixStringHash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }}
