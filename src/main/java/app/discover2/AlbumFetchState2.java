/*
 * Coroutine continuation that keeps the state of DiscoverPipeline.fetchAlbumsPage across
 * suspension: a saved list in L$0, the last result and the label.
 */
package app.discover2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumFetchState2 extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final DiscoverPipeline this$0;

    public AlbumFetchState2(DiscoverPipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then fetchAlbumsPage is
        // re-entered with null and false arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAlbumsPage(null, null, false, this);
    }
}
