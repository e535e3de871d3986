// Stand-in for kotlin.collections.EmptyList (R8 name r5.w_2).
package r5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The shared empty read-only list; equal to every other empty list. */
public final class w_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * Unlike Kotlin's EmptyList, this stub has no readResolve, so deserializing gives a new
     * instance instead of this one.
     */
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
