// Stand-in for kotlin.collections.CollectionsKt (invented package and name: singletonList = listOf(element)).
package collectionutils;

import java.util.List;

public final class CompareUtils {
    private CompareUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
