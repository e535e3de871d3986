/*
 * Suspension frame for SeedTrackMix.fetchHistoryTracks, with an object slot, a long slot and a
 * double slot for values the call keeps across a suspension. On resume it re-enters
 * fetchHistoryTracks with itself.
 */
package app.discover2;

import w5.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object L$0;
    public long D$0;
    public double D$1;
    public final SeedTrackMix host;
    public Object input;
    public int label;
    public int state;

    public FlowContinuation(SeedTrackMix seedTrackMix, ContinuationImpl continuation) {
        super(continuation);
        this.host = seedTrackMix;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of state, then re-enters fetchHistoryTracks with zero numeric
        // arguments and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.host.fetchHistoryTracks(0L, 0.0, this);
    }
}
