// Stand-in for the R8 lambda group a4.e0_2 (ctor (classId, a, b)); class id 13 is the key lambda that
// LazyGridScope.items(list, key) makes: { index -> key(list[index]) }.
package a4;

import java.util.List;

public final class e0_2 implements d6.c_2 {
    public final int $r8$classId;
    public final Object a;
    public final Object b;

    public e0_2(int classId, Object a, Object b) {
        this.$r8$classId = classId;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object index) {
        if ($r8$classId == 13) {
            Object item = ((List) b).get(((Number) index).intValue());
            return ((kotlin.jvm.functions.Function1) a).invoke(item);
        }
        throw new IllegalStateException("a4.e0_2: class id " + $r8$classId + " is not known");
    }
}
