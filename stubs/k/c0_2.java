// Stand-in for androidx.collection.MutableObjectIntMap (R8 name k.c0_2): keys to ints; d(key) finds a
// key's index into the values array c.
package k;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    private final List<Object> keys = new ArrayList<>();
    /** values. */
    public int[] c = new int[0];

    /** findKeyIndex(key): the key's index, or -1. */
    public int d(Object key) {
        return keys.indexOf(key);
    }

    /** set(key, value) (R8 put the value first). */
    public void g(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            int[] grown = java.util.Arrays.copyOf(c, keys.size());
            grown[keys.size() - 1] = value;
            c = grown;
        } else {
            c[index] = value;
        }
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = keys.indexOf(key);
        return index < 0 ? defaultValue : c[index];
    }

    public int getSize() {
        return keys.size();
    }
}
