/*
 * Keeps the state of a call to DiscoverRecommender.rankAlbums: s saves the value it receives, sets
 * the top bit of resumeFlags and calls rankAlbums again with nulls and itself.
 */
package app.discover2;

public final class AlbumContinuation extends w5.c_2 {
    public Object value;
    public DiscoverRecommender currentRecommender;
    public int resumeFlags;
    public final DiscoverRecommender owner;

    public AlbumContinuation(DiscoverRecommender owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.rankAlbums(null, null, this);
    }
}
