/*
 * Resume frame for the owner's g method that keeps an index, a resolver and the last result
 * between suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDataContinuation extends ContinuationImpl {
    public final StreamResolver owner;

    public UpdateDataContinuation(StreamResolver streamResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamResolver;
    }

    public int index;

    public int state;

    public StreamResolver resolver;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells g that it is being resumed with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
