/*
 * Continuation for a suspending SuspendMapper.invoke call. When resumed, it stores the result,
 * marks label, and calls source.invoke(null, this) again with itself as the continuation.
 */
package app.ui2;

import app.milaria.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMapper source;

    public SuspendResultContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.source = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
