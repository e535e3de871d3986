/*
 * Suspension frame for DiscoverPipeline.syncArtist, keeping an artist id, provider and pipeline
 * reference between suspensions. On resume it re-enters syncArtist with itself.
 */
package app.discover2;

import w5.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public Object input;

    public int label;

    public DiscoverPipeline repository;

    public String artistId;

    public String provider;

    public final DiscoverPipeline host;

    public SyncContinuation(DiscoverPipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        host = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of label and passes a null argument, so syncArtist continues from this
        // frame's saved fields.
        label |= Integer.MIN_VALUE;
        return host.syncArtist(null, this);
    }
}
