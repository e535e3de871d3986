// Stand-in for kotlin.comparisons.ReverseOrderComparator (R8 name t5.c_2; c = INSTANCE).
package t5;

import java.util.Comparator;

/** Orders Comparable values from largest to smallest (reverseOrder()). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Comparator {
    public static final c_2 c = new c_2();

    private c_2() {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }

    @Override
    public Comparator reversed() {
        return Comparator.naturalOrder();
    }
}
