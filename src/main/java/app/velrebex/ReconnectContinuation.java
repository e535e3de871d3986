/*
 * Carries VelravoConnector.reconnect across suspensions, keeping its start time, label and session
 * reference. Resuming stores the result, sets resumeState's sign bit and re-enters the static
 * reconnect with the owner, a null argument and itself.
 */
package app.velrebex;

import w5.ContinuationBase;

public final class ReconnectContinuation extends ContinuationBase {
    public long startedAt;
    public String label;
    public VelravoConnector sessionRef;
    public int resumeState;
    public Object result;
    public final VelravoConnector owner;

    public ReconnectContinuation(VelravoConnector velravoConnector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = velravoConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return VelravoConnector.reconnect(this.owner, null, this);
    }
}
