// Stand-in for androidx.collection.MutableObjectList (R8 name k.d0_2).
package k;

import java.util.ArrayList;

public class d0_2 extends ArrayList<Object> {
    /** add(element). */
    public boolean a(Object element) {
        return add(element);
    }

    /** indexOf(element). */
    public int f(Object element) {
        return indexOf(element);
    }
}
