/*
 * Suspension frame for VelravoPairing.waitForConnection: it keeps the resume value and re-enters
 * that method with itself.
 */
package app.velrebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClockSeedContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final VelravoPairing owner;

    public ClockSeedContinuation(VelravoPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit of resultState and leaves its lower bits
        // intact.
        this.resultState |= Integer.MIN_VALUE;
        return owner.waitForConnection(this);
    }
}
