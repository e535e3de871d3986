// Stand-in for the default onDragStart of detectDragGestures (R8 name q.e_2): does nothing.
package q;

public final class e_2 implements d6.c_2 {
    public static final e_2 g = new e_2();

    @Override
    public Object j(Object startPosition) {
        return kotlin.Unit.INSTANCE;
    }
}
