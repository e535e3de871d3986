/*
 * Keeps the state of a call to SeedTrackMix.loadSeedPool, including a count, uri, tuning,
 * timestamp and recency; s saves the value it receives, sets the top bit of resumeFlags and calls
 * loadSeedPool again with itself.
 */
package app.discover2;

public final class PlaybackContinuation extends w5.c_2 {
    public int count;
    public String uri;
    public Tuning tuning;
    public Object value;
    public int resumeFlags;
    public long timestamp;
    public Recency recency;
    public SeedTrackMix currentMix;
    public final SeedTrackMix owner;

    public PlaybackContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadSeedPool(null, null, 0, null, this);
    }
}
