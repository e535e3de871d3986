/*
 * Suspension frame for Transport.dispatch: it remembers the transport and, on resume, records the
 * delivered value and calls dispatch again with itself.
 */
package app.discover2;

import app.tv.coroutines.Transport;
import w5.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final Transport store;

    public LookupContinuation(Transport transport, ContinuationImpl continuation) {
        super(continuation);
        store = transport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its sign bit before the static dispatch call is re-entered with the
        // stored transport.
        label |= Integer.MIN_VALUE;
        return Transport.dispatch(store, this);
    }
}
