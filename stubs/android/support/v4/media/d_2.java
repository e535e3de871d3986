// Stand-in for R8's synthetic outline holder android.support.v4.media.d_2 (data-class hash and toString
// fragments, log lines, a Result failure, two Compose call sequences and a Dagger provider).
package android.support.v4.media;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    /** (h + s.hashCode()) * m. */
    public static int d(int h, int m, Object s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Integer.hashCode(v)) * m. */
    public static int y(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** (h + Double.hashCode(v)) * m. */
    public static int a(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    /** (h + Float.hashCode(v)) * m. */
    public static int a(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** (h + Long.hashCode(v)) * m. */
    public static int a(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }

    /** (h + list.hashCode()) * m. */
    public static int e(int h, int m, Object list) {
        return (h + list.hashCode()) * m;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** a + b + c. */
    public static String l(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /** a + v + b. */
    public static String i(int v, String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(v);
        sb.append(b);
        return sb.toString();
    }

    /** sb.append(v).append(suffix).toString(). */
    public static String j(long v, String suffix, StringBuilder sb) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(v).append(c).toString(). */
    public static String n(StringBuilder sb, int v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    /** sb.append(s).append(c).toString(). */
    public static String o(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    /** Log.w(tag, prefix + message). */
    public static int w(String prefix, String message, String tag) {
        return Log.w(tag, prefix + message);
    }

    /** Log.w(tag, a + b + c + d). */
    public static int x(String a, Object b, String c, Object d, String tag) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return Log.w(tag, sb.toString());
    }

    /** The exception of a failed kotlin.Result value (Result.Failure.exception). */
    public static Throwable g(Object value) {
        return ((kotlin.Result.Failure) value).exception;
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, block) (SetCompositeKeyHash). */
    public static void u(int hash, i0.o_2 composer, int value, t1.h_2 block) {
        composer.h0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object h(int key, i0.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.K();
    }

    /**
     * DoubleCheck.provider(new SwitchingProvider(component, id)). The switching provider is the
     * app's own app.injection.ServiceFactory, found by name so that the stand-ins build without it.
     */
    public static p5.d_2 r(Object component, int id) {
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName("app.injection.ServiceFactory").getConstructors()) {
                if (c.getParameterCount() == 2) {
                    return p5.b_2.a((p5.d_2) c.newInstance(component, id));
                }
            }
            throw new IllegalStateException("no ServiceFactory(component, id)");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
