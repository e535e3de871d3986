/*
 * Keeps the state of a call to DiscoverPipeline.scoreTracks: s saves the value it receives, sets
 * the top bit of resumeFlags and calls scoreTracks again with itself.
 */
package app.discover2;

public final class TrackContinuation extends w5.c_2 {
    public Object value;
    public Object pending;
    public int resumeFlags;
    public final DiscoverPipeline owner;

    public TrackContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.scoreTracks(this);
    }
}
