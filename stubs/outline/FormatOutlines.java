// Stand-in for an R8 synthetic outline holder under the invented name outline.FormatOutlines (data-class hash and toString fragments).
package outline;

public final class FormatOutlines {
    private FormatOutlines() {
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendTwoFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int mixBooleanHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }}
