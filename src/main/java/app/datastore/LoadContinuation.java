/*
 * Resume frame for StreamResolver.a that keeps the owning resolver, plus a scope, a resolver, a
 * value and the last result across suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final StreamResolver owner;

    public LoadContinuation(StreamResolver streamResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamResolver;
    }

    public p6.q_2 scope;

    public StreamResolver resolver;

    public int state;

    public Object result;

    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that StreamResolver.a can tell it is resuming with this frame.
        this.state |= Integer.MIN_VALUE;
        return StreamResolver.a(this.owner, null, this);
    }
}
