/*
 * Holds the state of SeedTrackMix.genresFor across a suspension, keeping the current artist. s
 * sets the sign bit of labelBits and re-enters genresFor with null and this object.
 */
package app.discover2;

import app.musicdata.SeedTrack;

/** Suspend state of SeedTrackMix.genresFor. */
public final class StoreContinuation extends w5.c_2 {

    public int labelBits;

    public final SeedTrackMix owner;

    public StoreContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public SeedTrack artist;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.genresFor(null, this);
    }
}
