/*
 * Coroutine continuation for DiscoverRecommender.resolveGenreNames that saves one list across
 * suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistFetchState2 extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final DiscoverRecommender this$0;

    public PlaylistFetchState2(DiscoverRecommender recommender, ContinuationImpl completion) {
        super(completion);
        this.this$0 = recommender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then resolveGenreNames is
        // re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveGenreNames(null, this);
    }
}
