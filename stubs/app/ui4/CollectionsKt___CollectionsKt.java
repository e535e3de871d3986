// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a facade part; called here through kotlin.collections.CollectionsKt).
package app.ui4;

import java.util.Comparator;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** minWithOrThrow(iterable, comparator): the smallest element; throws on an empty iterable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object minWithOrThrow(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.minWithOrThrow(iterable, comparator);
    }
}
