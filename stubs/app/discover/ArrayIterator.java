// Stand-in for kotlin.collections.AbstractList's iterator (invented package app.discover, name ArrayIterator), as R8 merged it with a class id: the same iterator as app.discover.i_2.
package app.discover;

/** The index-walking iterator of {@link i_2}, under its second invented name. */
public final class ArrayIterator extends i_2 {
    public ArrayIterator(int classId, Object target) {
        super(classId, target);
    }
}
