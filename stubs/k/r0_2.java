// Stand-in for an androidx.collection list (R8 name k.r0_2): e() = size, f(index) = get.
package k;

import java.util.ArrayList;

public class r0_2 extends ArrayList<Object> {
    /** size. */
    public int e() {
        return size();
    }

    /** get(index). */
    public Object f(int index) {
        return get(index);
    }
}
