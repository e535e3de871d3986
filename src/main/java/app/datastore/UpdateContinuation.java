/*
 * Resume frame for the retry policy's c method that keeps a flag, a sink and the last result
 * across suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final RetryPolicy policy;

    public UpdateContinuation(RetryPolicy retryPolicy, ContinuationImpl continuation) {
        super(continuation);
        this.policy = retryPolicy;
    }

    public boolean flag;

    public Object result;

    public int state;

    public y6.c_2 sink;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks this call to c as a resumption.
        this.state |= Integer.MIN_VALUE;
        return policy.c(null, this);
    }
}
