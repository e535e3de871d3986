// Stand-in for the R8 lambda group m.c_2 (ctor (classId, captured)); class id 1 is the key lambda
// LazyListScope.item(key) makes: { _ -> key }.
package m;

public final class c_2 implements d6.c_2 {
    public final int $r8$classId;
    public final Object a;

    public c_2(int classId, Object captured) {
        this.$r8$classId = classId;
        this.a = captured;
    }

    @Override
    public Object j(Object index) {
        // Other ids throw here instead of running their lambdas.
        if ($r8$classId == 1) {
            return a;
        }
        throw new IllegalStateException("m.c_2: class id " + $r8$classId + " is not known");
    }
}
