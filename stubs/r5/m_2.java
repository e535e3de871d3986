// Stand-in for kotlin.collections.ArraysKt (R8 merged its facade parts as r5.m_2).
package r5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** plus(bytes, elements): a new array of both. */
    public static byte[] G(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** toList(array). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List I(Object[] array) {
        return ArraysKt.toList(array);
    }
}
