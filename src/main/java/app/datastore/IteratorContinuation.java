/*
 * Resume frame that keeps an iterator, a source and the last result while l1.c_2.l is suspended,
 * and that function is re-entered with this frame.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;

    public Object result;

    public int state;

    public Serializable source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks the call as a resumption rather than a first entry.
        this.state |= Integer.MIN_VALUE;
        return l1.c_2.l(null, null, this);
    }

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }
}
