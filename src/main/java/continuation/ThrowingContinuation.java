/*
 * Continuation with an explicit coroutine context. On resume it rethrows a failed result and
 * otherwise passes the value through unchanged.
 */
package continuation;

import q5.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import w5.ContinuationBase;

public final class ThrowingContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ThrowingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
