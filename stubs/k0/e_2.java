// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name k0.e_2): a growable
// array; a = content, b = size, c = add.
package k0;

import java.util.Arrays;

public final class e_2 {
    public Object[] a;
    public int b;

    /**
     * Always starts empty here, while MutableVector's constructor also takes the initial size.
     */
    public e_2(Object[] content) {
        this.a = content;
        this.b = 0;
    }

    /** add(element). */
    public boolean c(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[b++] = element;
        return true;
    }

    public int getSize() {
        return b;
    }

    public boolean isEmpty() {
        return b == 0;
    }

    /** removeAt(index). */
    public Object removeAt(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return item;
    }
}
