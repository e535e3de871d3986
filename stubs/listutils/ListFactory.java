// Stand-in for kotlin.collections.CollectionsKt (invented package and name: listOf).
package listutils;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
