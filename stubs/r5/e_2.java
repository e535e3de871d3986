// Stand-in for kotlin.collections.AbstractList (R8 name r5.e_2; a = size).
package r5;

/** A read-only list: a subclass gives a() (its size) and get; the rest comes from AbstractList. */
public abstract class e_2 extends kotlin.collections.AbstractList<Object> {

    protected e_2() {
    }

    /** R8 constructor form; the int is the class id of R8's merged constructors and carries nothing. */
    protected e_2(int classId) {
    }

    /** size. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
