// Stand-in for an R8 synthetic outline holder under the invented name support.DataClassSupport (data-class hash fragments; the fragments are forwarded to the R8 holders m.p_2 and android.support.v4.media.d_2).
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (h + Long.hashCode(v)) * m. */
    public static int hashWithLong(int h, int m, long v) {
        return android.support.v4.media.d_2.a(v, h, m);
    }}
