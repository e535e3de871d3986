/*
 * Coroutine continuation for DiscoverRecommender.loadRecommendations that saves a recommender and
 * two lists across suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistFetchState extends ContinuationImpl {
    public DiscoverRecommender L$0;
    public List L$1;
    public List L$2;
    public Object result;
    public int label;
    public final DiscoverRecommender this$0;

    public ArtistFetchState(DiscoverRecommender recommender, ContinuationImpl completion) {
        super(completion);
        this.this$0 = recommender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then the static
        // loadRecommendations is re-entered with the recommender and this object.
        this.label |= Integer.MIN_VALUE;
        return DiscoverRecommender.loadRecommendations(this.this$0, this);
    }
}
