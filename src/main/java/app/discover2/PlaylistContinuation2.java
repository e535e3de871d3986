/*
 * Suspension frame for SeedTrackMix.loadLibrarySeeds, holding a playlist result and a mix
 * reference between suspensions. On resume it re-enters loadLibrarySeeds with itself.
 */
package app.discover2;

import h6.PlaylistResult;
import w5.ContinuationImpl;

public final class PlaylistContinuation2 extends ContinuationImpl {

    public Object input;

    public SeedTrackMix host;

    public int label;

    public PlaylistResult result;

    public final SeedTrackMix repository;

    public PlaylistContinuation2(SeedTrackMix seedTrackMix, ContinuationImpl continuation) {
        super(continuation);
        this.repository = seedTrackMix;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of label and passes null arguments, so the re-entered call works from
        // this frame's saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadLibrarySeeds(null, null, null, this);
    }
}
