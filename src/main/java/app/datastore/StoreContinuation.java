/*
 * Resume frame for the owner's i method that keeps a store and the last result across suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final StreamResolver owner;

    public StoreContinuation(StreamResolver streamResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamResolver;
    }

    public int state;

    public e6.s_2 store;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells i that it is resuming with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.i(null, false, this);
    }
}
