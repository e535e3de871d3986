// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (R8 name p6.w_2): M(exception) is handleException.
package p6;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void M(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        M(exception);
    }
}
