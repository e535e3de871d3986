/*
 * Coroutine continuation that keeps the state of DiscoverPipeline.fetchProviderDetail across
 * suspension: a saved pipeline, the last result and the label.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderDetailState extends ContinuationImpl {
    public DiscoverPipeline L$0;
    public Object result;
    public int label;
    public final DiscoverPipeline this$0;

    public ProviderDetailState(DiscoverPipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then fetchProviderDetail is
        // re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProviderDetail(null, this);
    }
}
