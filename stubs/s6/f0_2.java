// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (R8 name s6.f0_2): l = tryEmit, k = resetReplayCache. A MutableSharedFlow is a SharedFlow (j0_2).
package s6;

@SuppressWarnings("rawtypes")
public interface f0_2 extends kotlinx.coroutines.flow.MutableSharedFlow, j0_2 {
    /** tryEmit(value). */
    @SuppressWarnings("unchecked")
    default boolean l(Object value) {
        return tryEmit(value);
    }

    /** resetReplayCache(). */
    default void k() {
        resetReplayCache();
    }
}
