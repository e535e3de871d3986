/*
 * Coroutine continuation for DiscoverPipeline.fetchPlaylists that saves a pipeline, a list, a map
 * and an iterator across suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistFetchState extends ContinuationImpl {
    public DiscoverPipeline L$0;
    public List L$1;
    public Map L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final DiscoverPipeline this$0;

    public PlaylistFetchState(DiscoverPipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then fetchPlaylists is re-entered
        // with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylists(null, this);
    }
}
