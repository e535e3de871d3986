// Stand-in for kotlin.collections.EmptyList (invented package and name; EMPTY_LIST = EmptyList.INSTANCE).
package collections;

import java.util.List;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    @SuppressWarnings("rawtypes")
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
