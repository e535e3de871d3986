// Stand-in for kotlin.collections.EmptyMap (R8 name r5.x_2).
package r5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The shared empty read-only map; equal to every other empty map. */
public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    /**
     * Unlike Kotlin's EmptyMap, this stub has no readResolve, so deserializing gives a new
     * instance instead of this one.
     */
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map<?, ?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
