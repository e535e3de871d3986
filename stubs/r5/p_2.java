// Stand-in for kotlin.collections.CollectionsKt list builders and overflow checks (R8 merged them as r5.p_2).
package r5;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** listOf(vararg elements): a fixed-size list over the array (ArraysKt.asList). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List u(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOfNotNull(vararg elements). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List v(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE while counting. */
    public static void z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow(): a count passed Int.MAX_VALUE. */
    public static void A() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
