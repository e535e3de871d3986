// Stand-in for androidx.collection.ScatterMap as a read-only map (R8 name k.e_2).
package k;

import java.util.LinkedHashMap;

/**
 * A mutable java.util.Map here, while ScatterMap is read-only and is no java.util.Map.
 */
public class e_2 extends LinkedHashMap<Object, Object> {
}
