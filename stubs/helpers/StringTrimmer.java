// Stand-in for an R8 synthetic outline holder under the invented name helpers.StringTrimmer (data-class hash and toString fragments).
package helpers;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }}
