/*
 * Suspension frame for DiscoverPipeline.refreshAll: on resume it saves the delivered value and
 * re-enters refreshAll on its pipeline.
 */
package app.discover2;

import w5.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public DiscoverPipeline repository;

    public final DiscoverPipeline host;

    public RefreshContinuation2(DiscoverPipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        host = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before refreshAll receives this frame again.
        label |= Integer.MIN_VALUE;
        return host.refreshAll(this);
    }
}
