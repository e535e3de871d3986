/*
 * Coroutine continuation for DiscoverRecommender.enrichArtists that saves a recommender and an
 * ArrayList across suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenreFetchState extends ContinuationImpl {
    public DiscoverRecommender L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final DiscoverRecommender this$0;

    public GenreFetchState(DiscoverRecommender recommender, ContinuationImpl completion) {
        super(completion);
        this.this$0 = recommender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then the static enrichArtists is
        // re-entered with the recommender, null and this object.
        this.label |= Integer.MIN_VALUE;
        return DiscoverRecommender.enrichArtists(this.this$0, null, this);
    }
}
