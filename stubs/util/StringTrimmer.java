// Stand-in for an R8 synthetic outline holder under the invented name util.StringTrimmer (data-class hash and toString fragments).
package util;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String appendAndFinish(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }}
