// Stand-in for the R8-merged class android.support.v4.media.session.s_2 (ctor (classId, a, b)); the parts
// written here: class id 10 = runtime-saveable's Saver(save, restore), class id 15 = LazyGridSlots(sizes, positions).
package android.support.v4.media.session;

public class s_2 {
    public final int $r8$classId;
    /** id 10: the save function ((SaverScope, value) -> saved); id 15: the cell sizes. */
    public final Object a;
    /** id 10: the restore function (saved -> value); id 15: the cell positions. */
    public final Object b;

    public s_2(int classId, Object a, Object b) {
        this.$r8$classId = classId;
        this.a = a;
        this.b = b;
    }

    /** Saver.save(scope, value) (id 10). */
    public Object save(Object saverScope, Object value) {
        return ((kotlin.jvm.functions.Function2) a).invoke(saverScope, value);
    }

    /** Saver.restore(saved) (id 10). */
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) b).invoke(saved);
    }

    /** LazyGridSlots.sizes (id 15). */
    public int[] sizes() {
        return (int[]) a;
    }

    /** LazyGridSlots.positions (id 15). */
    public int[] positions() {
        return (int[]) b;
    }
}
