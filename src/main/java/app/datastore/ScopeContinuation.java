/*
 * Resume frame for StreamResolver.e that keeps a holder, a flag, an index, a key, a value, a
 * cached object and the last result between suspensions.
 */
package app.datastore;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final StreamResolver owner;

    public ScopeContinuation(StreamResolver streamResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamResolver;
    }

    public e6.u_2 holder;

    public boolean flag;

    public Object result;

    public int index;

    public int state;

    public Serializable key;

    public Object value;

    public Object cached;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state lets StreamResolver.e tell a resumption from a first call.
        this.state |= Integer.MIN_VALUE;
        return StreamResolver.e(this.owner, false, this);
    }
}
