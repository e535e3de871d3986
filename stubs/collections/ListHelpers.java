// Stand-in for kotlin.collections.CollectionsKt (invented package and name: firstOrNull).
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
