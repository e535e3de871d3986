/*
 * Coroutine continuation that keeps the state of DiscoverPipeline.fetchTracks across suspension:
 * two saved pipelines, the last result and the label.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackFetchState extends ContinuationImpl {
    public DiscoverPipeline L$0;
    public DiscoverPipeline L$1;
    public Object result;
    public int label;
    public final DiscoverPipeline this$0;

    public TrackFetchState(DiscoverPipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then fetchTracks is re-entered
        // with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTracks(this);
    }
}
