// Stand-in for kotlin.collections.SetsKt (invented package and name: plus).
package app.ui4;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** plus(set, element): a new LinkedHashSet with the element added. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
