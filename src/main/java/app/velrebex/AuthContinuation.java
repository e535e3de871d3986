/*
 * Carries VelravoConnector.pairWithServer across a suspension by keeping its session and server
 * name. On resumption it stores the input, sets resumeState's sign bit and re-enters
 * pairWithServer with itself.
 */
package app.velrebex;

import w5.ContinuationBase;

public final class AuthContinuation extends ContinuationBase {
    public VelravoConnector session;
    public String serverName;
    public Object input;
    public int resumeState;
    public final VelravoConnector owner;

    public AuthContinuation(VelravoConnector velravoConnector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = velravoConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.pairWithServer(null, this);
    }
}
