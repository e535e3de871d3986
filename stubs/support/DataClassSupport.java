// Stand-in for an R8 synthetic outline holder under the invented name support.DataClassSupport (data-class hash fragments).
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (h + Long.hashCode(v)) * m. */
    public static int hashWithLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }}
