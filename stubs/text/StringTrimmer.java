// Stand-in for an R8 synthetic outline holder under the invented name text.StringTrimmer (toString fragments and a URI cut; the fragments are forwarded to the R8 holder m.p_2).
package text;

import m.p_2;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return p_2.n(sb, a, b, c, d);
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object v, String suffix) {
        return p_2.j(sb, v, suffix);
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String appendTail(StringBuilder sb, Object v, String suffix) {
        return appendAndBuild(sb, v, suffix);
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
        return p_2.i(prefix, v);
    }
}
