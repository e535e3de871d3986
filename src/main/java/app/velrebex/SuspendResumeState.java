/*
 * Continuation frame for PairingHandler.handlePairingState. On resume it stores the result in
 * state, sets the sign bit of value, and calls handlePairingState again with null and itself.
 */
package app.velrebex;

import app.velravo.PairingHandler;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public final PairingHandler delegate;
    public Object input;
    public PairingHandler pending;
    public Serializable savedValue;
    public Object state;
    public int value;

    public SuspendResumeState(PairingHandler pairingHandler, Continuation continuation) {
        super(continuation);
        this.delegate = pairingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // In this frame the field value, not a label, carries the resumption flag.
        this.value |= Integer.MIN_VALUE;
        return this.delegate.handlePairingState(null, this);
    }
}
