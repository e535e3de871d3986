/*
 * Coroutine continuation for DiscoverRecommender.findSimilarArtists that saves an Object, an
 * ArtistScore and a q5.i_2 value across suspension, next to the last result and label.
 */
package app.discover2;

import app.musicdata.ArtistScore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenreDetailState extends ContinuationImpl {
    public Object L$0;
    public ArtistScore L$1;
    public q5.i_2 L$2;
    public Object result;
    public int label;
    public final DiscoverRecommender this$0;

    public GenreDetailState(DiscoverRecommender recommender, ContinuationImpl completion) {
        super(completion);
        this.this$0 = recommender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then the static
        // findSimilarArtists is re-entered with the recommender, null and this object.
        this.label |= Integer.MIN_VALUE;
        return DiscoverRecommender.findSimilarArtists(this.this$0, null, this);
    }
}
