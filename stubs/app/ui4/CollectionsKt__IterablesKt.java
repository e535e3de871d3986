// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (a facade part; called here through kotlin.collections.CollectionsKt).
package app.ui4;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
