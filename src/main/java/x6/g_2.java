/*
 * Shared three-argument function that ignores its arguments and always returns null; d holds the
 * single instance.
 */
package x6;

public final class g_2 implements d6.f_2 {
    public static final g_2 d = new g_2();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
