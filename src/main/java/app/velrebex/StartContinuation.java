package app.velrebex;

import w5.ContinuationBase;

/**
 * Keeps start's state; the sign bit in resumeState marks a resumed call.
 */
public final class StartContinuation extends ContinuationBase {
    public int resumeState;
    public VelravoClient owner;
    public Object input;
    public final VelravoClient client;

    public StartContinuation(VelravoClient velravoClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.client = velravoClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return VelravoClient.start(this.client, this);
    }
}
