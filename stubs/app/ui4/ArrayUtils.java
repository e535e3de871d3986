// Stand-in for kotlin.collections.ArraysKt (invented package and name: asList, plus).
package app.ui4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
