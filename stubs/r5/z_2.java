// Stand-in for kotlin.collections.Grouping (R8 name r5.z_2; a = keyOf, e = sourceIterator).
package r5;

import java.util.Iterator;

public interface z_2 extends kotlin.collections.Grouping<Object, Object> {

    Object a(Object element);

    Iterator e();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Iterator<Object> sourceIterator() {
        return e();
    }
}
