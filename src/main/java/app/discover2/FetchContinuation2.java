/*
 * Suspension frame for DiscoverPipeline.continueFetch: on resume it saves the delivered value and
 * re-enters continueFetch on the same pipeline.
 */
package app.discover2;

import w5.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverPipeline repository;

    public FetchContinuation2(DiscoverPipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, leaving the low bits as continueFetch last
        // stored them.
        this.label |= Integer.MIN_VALUE;
        return this.repository.continueFetch(this);
    }
}
