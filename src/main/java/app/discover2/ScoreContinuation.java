/*
 * Keeps the state of a call to DiscoverRecommender.findArtistForTrack: s saves the value it
 * receives, sets the top bit of resumeFlags and calls it again with null and itself.
 */
package app.discover2;

public final class ScoreContinuation extends w5.c_2 {
    public Object result;
    public DiscoverRecommender currentRecommender;
    public int resumeFlags;
    public final DiscoverRecommender owner;

    public ScoreContinuation(DiscoverRecommender owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.findArtistForTrack(null, this);
    }
}
