// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.HashUtils (data-class hash fragments), the same holder as android.support.v4.media.d_2.
package android.support.v4.media;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + Integer.hashCode(v)) * m. */
    public static int addIntHash(int v, int h, int m) {
        return d_2.y(v, h, m);
    }

    /** (h + s.hashCode()) * m. */
    public static int addObjectHash(int h, int m, Object s) {
        return d_2.d(h, m, s);
    }}
