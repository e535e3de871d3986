/*
 * Coroutine continuation for DiscoverRecommender.findAlbumForArtist that saves an Artist and a Set
 * across suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistDetailState extends ContinuationImpl {
    public Artist L$0;
    public Set L$1;
    public Object result;
    public int label;
    public final DiscoverRecommender this$0;

    public ArtistDetailState(DiscoverRecommender recommender, ContinuationImpl completion) {
        super(completion);
        this.this$0 = recommender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then the static
        // findAlbumForArtist is re-entered with the recommender, two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return DiscoverRecommender.findAlbumForArtist(this.this$0, null, null, this);
    }
}
