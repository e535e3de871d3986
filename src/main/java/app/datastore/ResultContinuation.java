/*
 * Resume frame for the source's f method that keeps an owner and the last result across
 * suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final e9.a_2 source;

    public ResultContinuation(e9.a_2 source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    public int state;

    public e9.a_2 owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells f that it is being resumed with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.source.f(this);
    }
}
