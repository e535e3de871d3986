// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name e6.j_2), with ArrayIteratorKt.iterator merged in by R8.
package e6;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException (a lateinit property read before it was set). */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** compare(int, int). */
    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator(array). */
    @SuppressWarnings("unchecked")
    public static Iterator h(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
