// Stand-in for kotlin.collections.CollectionsKt (invented package and name: collectionSizeOrDefault, addAll).
package app.ui4;

import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** addAll(destination, elements), arguments as R8 ordered them (elements, destination). */
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
