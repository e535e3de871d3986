/*
 * Carries VelravoConnector.resolvePlayerId across suspensions, keeping its key pair, token and
 * server name. On resumption it records the incoming result, sets resumeState's sign bit and calls
 * resolvePlayerId again with itself.
 */
package app.velrebex;

import noise.KeyPair;
import w5.ContinuationBase;

public final class PskContinuation extends ContinuationBase {
    public KeyPair psk;
    public int resumeState;
    public String token;
    public String serverName;
    public Object result;
    public Object input;
    public final VelravoConnector client;

    public PskContinuation(VelravoConnector velravoConnector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.client = velravoConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.resolvePlayerId(this);
    }
}
