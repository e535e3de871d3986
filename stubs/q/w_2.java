// Stand-in for the default onDragEnd (g) and onDragCancel (h) of detectDragGestures (R8 name q.w_2).
package q;

public final class w_2 implements d6.a_2 {
    public static final w_2 g = new w_2();
    public static final w_2 h = new w_2();

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
