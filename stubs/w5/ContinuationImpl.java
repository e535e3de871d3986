// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 package w5, real class name).
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The same frame as w5.c_2 for code that writes the real name invokeSuspend. A subclass
 * overrides either invokeSuspend or s; each one hands on to the other.
 */
public abstract class ContinuationImpl extends c_2 {

    @SuppressWarnings("rawtypes")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("rawtypes")
    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
