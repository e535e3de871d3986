/*
 * Coroutine continuation for DiscoverPipeline.fetchProviders that saves a pipeline, two strings, a
 * list, an e6.s_2 value and an iterator across suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderFetchState extends ContinuationImpl {
    public DiscoverPipeline L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public e6.s_2 L$4;
    public Iterator L$5;
    public Object result;
    public int label;
    public final DiscoverPipeline this$0;

    public ProviderFetchState(DiscoverPipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then fetchProviders is re-entered
        // with two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProviders(null, null, this);
    }
}
