// Stand-in for an R8 synthetic outline holder under the invented name android.support.v4.media.HashHelpers (data-class hash fragments), the same holder as android.support.v4.media.d_2.
package android.support.v4.media;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (h + s.hashCode()) * m. */
    public static int hashCombine(int h, int m, Object s) {
        return d_2.d(h, m, s);
    }}
