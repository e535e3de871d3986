// Stand-in for androidx.compose.animation.core.MutatorMutex.mutate (R8 name n.d0_2): runs block while
// holding the mutex; with animations ending at once the block runs to completion directly.
package n;

public final class d0_2 {
    /** mutate(mutex, block, continuation). */
    public static Object a(Object mutatorMutex, kotlin.jvm.functions.Function1<Object, Object> block, Object continuation) {
        // Ignores mutatorMutex, so nothing is locked or cancelled.
        return block.invoke(continuation);
    }
}
