// Stand-in for kotlin.collections.EmptySet (R8 name r5.y_2).
package r5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** The shared empty read-only set; equal to every other empty set. */
public final class y_2 extends AbstractSet<Object> implements Serializable {
    /**
     * Unlike Kotlin's EmptySet, this stub has no readResolve, so deserializing gives a new
     * instance instead of this one.
     */
    public static final y_2 d = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
