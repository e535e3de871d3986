/*
 * Continuation built only from a parent. On resume it rethrows a failure or returns the value
 * unchanged.
 */
package continuation;

import q5.ResultKt;

import kotlin.coroutines.Continuation;

import w5.ContinuationImpl;

public final class UnitContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public UnitContinuation(Continuation continuation) {
        super(continuation);
    }
}
