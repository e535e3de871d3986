// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name w5.c_2).
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend function's state machine frame. Subclasses write the body as {@code s}, the R8 name
 * of invokeSuspend; the real ContinuationImpl calls it on every resumption.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u5.d_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under its R8 letter. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
