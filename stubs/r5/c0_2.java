// Stand-in for kotlin.collections.MapsKt (R8 merged its facade parts as r5.c0_2).
package r5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** plus(map, pair): a new LinkedHashMap with the pair put last. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map q(Map map, q5.i_2 pair) {
        if (map.isEmpty()) {
            return MapsKt.mapOf(new kotlin.Pair(pair.d, pair.e));
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    /** getValue(map, key), arguments in R8's order (key, map): throws when the key is missing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many without rehashing. */
    public static int m(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap(map): a LinkedHashMap copy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map u(Map map) {
        return new LinkedHashMap(map);
    }

    /** optimizeReadOnlyMap(map): an empty map becomes EmptyMap, one entry a singleton map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map v(Map map) {
        int size = map.size();
        if (size == 0) {
            return x_2.d;
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return map;
    }

    /** toMap(pairs): a map of the q5.i_2 pairs, later pairs winning; EmptyMap when there are none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map s(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object element : pairs) {
            q5.i_2 pair = (q5.i_2) element;
            result.put(pair.d, pair.e);
        }
        return v(result);
    }
}
