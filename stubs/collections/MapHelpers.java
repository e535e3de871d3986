// Stand-in for kotlin.collections.MapsKt (invented package and name: plus).
package collections;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** plus(map, pair): a new map with the pair put last. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map plus(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }
}
