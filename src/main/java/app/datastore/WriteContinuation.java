/*
 * Resume frame for the retry policy's b method that keeps a sink, a value and the last result
 * across suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public final RetryPolicy policy;

    public WriteContinuation(RetryPolicy retryPolicy, ContinuationImpl continuation) {
        super(continuation);
        this.policy = retryPolicy;
    }

    public Object sink;

    public int state;

    public Object result;

    public y6.c_2 value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks this re-entry into b as a resumption.
        this.state |= Integer.MIN_VALUE;
        return policy.b(null, this);
    }
}
