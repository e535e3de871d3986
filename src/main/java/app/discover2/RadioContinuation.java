/*
 * Keeps the state of a call to SeedTrackMix.createSeedPlaylist: s saves the value it receives,
 * sets the top bit of resumeFlags and calls createSeedPlaylist again with null, 0, null and
 * itself.
 */
package app.discover2;

public final class RadioContinuation extends w5.c_2 {
    public int index;
    public Object result;
    public Tuning tuning;
    public Object value;
    public int resumeFlags;
    public long timestamp;
    public Recency recency;
    public final SeedTrackMix owner;

    public RadioContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.createSeedPlaylist(null, 0, null, this);
    }
}
