/*
 * Suspension frame for Transport.readStore, with a mode field kept across the suspension. On
 * resume it re-enters readStore on the same transport with itself.
 */
package app.discover2;

import app.tv.coroutines.Transport;
import w5.ContinuationImpl;

public final class StoreContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    public int mode;

    public final Transport store;

    public StoreContinuation2(Transport transport, ContinuationImpl continuation) {
        super(continuation);
        this.store = transport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls readStore with a zero argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.readStore(0, this);
    }
}
