// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name p6.y_2).
package p6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext(), seen as a u5.i_2. */
    default u5.i_2 r() {
        return u5.i_2.of(getCoroutineContext());
    }
}
