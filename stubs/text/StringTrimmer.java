// Stand-in for an R8 synthetic outline holder under the invented name text.StringTrimmer (toString fragments and a URI cut).
package text;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String appendTail(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    /** The text before the first of the two characters (s.substringBefore(a).substringBefore(b)). */
    public static String truncate(String s, char a, char b) {
        int i = s.indexOf(a);
        if (i >= 0) {
            s = s.substring(0, i);
        }
        int j = s.indexOf(b);
        if (j >= 0) {
            s = s.substring(0, j);
        }
        return s;
    }
    /** prefix + v. */
    public static String concat(String prefix, int v) {
        return prefix + v;
    }
}
