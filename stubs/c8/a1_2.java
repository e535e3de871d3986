// R8 lambda group c8.a1_2 (ctor (changed, classId, a, b)), no library behind it: restart lambdas of
// the main screen. Kind 3 composes MainScreens.ServerBrowseContent(a, b) again, kind 4
// MainScreens.ReconnectingMessage(a, b), with the same changed flags.
package c8;

public final class a1_2 implements d6.e_2 {
    public final int changed;
    public final int $r8$classId;
    public final Object a;
    public final Object b;

    public a1_2(int changed, int classId, Object a, Object b) {
        this.changed = changed;
        this.$r8$classId = classId;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object g(Object composer, Object force) {
        switch ($r8$classId) {
            case 3:
                app.ui2.MainScreens.ServerBrowseContent((s6.j0_2) a, (app.ui2.MainViewModel) b, (i0.o_2) composer,
                        i0.b_2.y(changed | 1));
                return q5.y_2.a;
            case 4:
                app.ui2.MainScreens.ReconnectingMessage((String) a, (u0.p_2) b, (i0.o_2) composer, i0.b_2.y(changed | 1));
                return q5.y_2.a;
            default:
                throw new IllegalStateException("c8.a1_2: class id " + $r8$classId + " is not known");
        }
    }
}
