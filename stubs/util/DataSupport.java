// Stand-in for an R8 synthetic outline holder under the invented name util.DataSupport (data-class hash and toString fragments).
package util;

public final class DataSupport {
    private DataSupport() {
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /** (h + Long.hashCode(v)) * m. */
    public static int addLongHash(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }}
