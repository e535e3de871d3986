// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl as a type (R8 name y6.h_2): c = release.
package y6;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    /** release(). */
    default void c() {
        release();
    }
}
