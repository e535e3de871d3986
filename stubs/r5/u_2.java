// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (R8 name r5.u_2).
package r5;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    /** addAll(destination, elements), arguments in R8's order (elements, destination). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean F(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
