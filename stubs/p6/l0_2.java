// Stand-in for kotlinx.coroutines.DisposableHandle (R8 name p6.l0_2).
package p6;

public interface l0_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose(). */
    default void a() {
        dispose();
    }
}
