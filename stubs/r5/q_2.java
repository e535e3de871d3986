// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name r5.q_2).
package r5;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault(iterable, default): the size of a Collection, else the default. */
    @SuppressWarnings("rawtypes")
    public static int B(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
