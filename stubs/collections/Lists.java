// Stand-in for kotlin.collections.CollectionsKt (invented package and name: of = listOf).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
