// Stand-in for R8's synthetic outline holder m.p_2 (data-class hash and toString fragments).
package m;

public final class p_2 {
    private p_2() {
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int c(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** (h + Long.hashCode(v)) * m. */
    public static int b(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** sb.append(a).append(b).append(c).append(d), the builder handed back. */
    public static StringBuilder n(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String j(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    /** IntSize.toSize(): the packed int width/height turned into a packed float Size. */
    public static long j(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** a + index + b + size. */
    public static String f(int index, int size, String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(index);
        sb.append(b);
        sb.append(size);
        return sb.toString();
    }

    /** prefix + v. */
    public static String i(String prefix, int v) {
        return prefix + v;
    }
}
