package app.playback;

import app.discover2.VelravoFlowHandler;
import u5.d_2;
import w5.c_2;

/**
 * Resume frame for VelravoFlowHandler.p. Resuming calls p on the stored handler with null and
 * this frame, and returns its result.
 */
public final class RepositoryDelegateContinuation extends c_2 {
    public final VelravoFlowHandler delegate;
    public Object result;
    public int label;

    public RepositoryDelegateContinuation(VelravoFlowHandler velravoFlowHandler, d_2 continuation) {
        super(continuation);
        this.delegate = velravoFlowHandler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.p(null, this);
    }
}
