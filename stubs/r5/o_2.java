// Stand-in for kotlin.collections.CollectionsKt (R8 merged its facade parts as r5.o_2).
package r5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set bit of
     * mask means that argument takes its default (bit 0 separator ", ", bit 1 prefix "", bit 2
     * postfix "", bit 5 transform none). Limit and truncation always take their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String W(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** asSequence(iterable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.sequences.Sequence H(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** contains(iterable, element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean K(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(iterable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List L(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(list): throws NoSuchElementException on an empty list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object O(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Q(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(collection, elements): a new list of both. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList d0(Collection collection, Iterable elements) {
        ArrayList result;
        if (elements instanceof Collection) {
            result = new ArrayList(collection.size() + ((Collection) elements).size());
            result.addAll(collection);
            result.addAll((Collection) elements);
        } else {
            result = new ArrayList(collection);
            for (Object element : elements) {
                result.add(element);
            }
        }
        return result;
    }

    /** plus(collection, element): a new list with the element at the end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList e0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** singleOrNull(iterable): the only element, or null when there are none or several. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sortedWith(iterable, comparator). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List i0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfDouble(iterable of Number). */
    @SuppressWarnings("rawtypes")
    public static double j0(Iterable iterable) {
        double sum = 0.0;
        for (Object element : iterable) {
            sum += ((Number) element).doubleValue();
        }
        return sum;
    }

    /** take(iterable, n). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List k0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray(collection of Int). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int[] o0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(iterable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(iterable): a LinkedHashSet in iteration order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set s0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(iterable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set t0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toCollection(iterable, destination): adds every element and returns the destination. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection m0(Iterable iterable, Collection destination) {
        for (Object element : iterable) {
            destination.add(element);
        }
        return destination;
    }
}
