// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8 name p6.s_2).
package p6;

/**
 * M gets only the exception here: the context that handleException receives is dropped.
 */
public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
