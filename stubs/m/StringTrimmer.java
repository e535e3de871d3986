// Stand-in for an R8 synthetic outline holder under the invented name m.StringTrimmer (data-class hash and toString fragments, a URI cut, closing, an exception).
package m;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** The text before the first of the two characters (s.substringBefore(a).substringBefore(b)). */
    public static String replace(String s, char a, char b) {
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

    /** (h + s.hashCode()) * m. */
    public static int combineHash(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /** (h + Double.hashCode(v)) * m. */
    public static int hashStep(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    /** (h + Float.hashCode(v)) * m. */
    public static int hashStep(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int hashWithBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
    /** closeable.close(). */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** new IllegalStateException(message). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
