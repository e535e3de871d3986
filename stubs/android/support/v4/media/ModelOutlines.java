// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.ModelOutlines (data-class hash and toString fragments), the same holder as android.support.v4.media.d_2.
package android.support.v4.media;

public final class ModelOutlines {
    private ModelOutlines() {
    }

    /** (h + s.hashCode()) * m. */
    public static int mixListHash(int h, int m, Object s) {
        return d_2.d(h, m, s);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return d_2.q(a, b, c, d, e);
    }

    /** (h + s.hashCode()) * m. */
    public static int mixStringHash(int h, int m, Object s) {
        return d_2.d(h, m, s);
    }}
