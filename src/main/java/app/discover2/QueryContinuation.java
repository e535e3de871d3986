/*
 * Suspension frame for SeedTrackMix.fetchSeedTracks: on resume it stores the delivered value and
 * re-enters that method with itself.
 */
package app.discover2;

import w5.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SeedTrackMix host;

    public QueryContinuation(SeedTrackMix seedTrackMix, ContinuationImpl continuation) {
        super(continuation);
        host = seedTrackMix;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with its sign bit, then calls fetchSeedTracks with zero numeric arguments
        // and this frame.
        label |= Integer.MIN_VALUE;
        return host.fetchSeedTracks(0L, 0.0, 0, this);
    }
}
