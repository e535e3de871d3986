// Stand-in for an R8 lambda group in r5 (class id 0: ArraysKt.withIndex's iterator factory).
package r5;

/**
 * A Function0. Class id 0 is the iterator factory of ArraysKt.withIndex (IndexingIterable's
 * lambda): each call gives a fresh iterator over the array.
 */
public final class n_2 implements d6.a_2 {
    public final int classId;
    public final Object target;

    public n_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) target);
            default:
                // Class id 1 is Compose's snapshot-observer notification lambda, not a Kotlin
                // standard library body; the Compose runtime stand-ins own it.
                throw new UnsupportedOperationException("r5.n_2 class id " + classId + " belongs to the Compose runtime");
        }
    }
}
