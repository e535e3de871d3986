/*
 * Keeps the state of a call to DiscoverPipeline.loadArtists: s saves the value it receives, sets
 * the top bit of resumeFlags and calls loadArtists again with itself.
 */
package app.discover2;

public final class ArtistContinuation extends w5.c_2 {
    public Object result;
    public DiscoverPipeline currentPipeline;
    public int index;
    public int resumeFlags;
    public final DiscoverPipeline owner;

    public ArtistContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadArtists(this);
    }
}
