// Stand-in for kotlin.collections.ArrayDeque (R8 name r5.l_2; f = the size field, a = size, j = firstOrNull).
package r5;

public final class l_2 extends collections.DequeList {
    /** The element count, as ArrayDeque's size field. */
    public int f;

    public l_2() {
    }

    @Override
    protected void sizeChanged() {
        f = elements.size();
    }

    /** size. */
    public int a() {
        return elements.size();
    }

    /** firstOrNull(): the head, or null when empty. */
    public Object j() {
        return elements.isEmpty() ? null : elements.get(0);
    }
}
