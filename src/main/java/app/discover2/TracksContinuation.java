/*
 * Suspension frame for DiscoverPipeline.collectTracks. It keeps a key set, the artist id, provider
 * and album id, and a pipeline reference across suspensions. On resume it re-enters collectTracks
 * with itself.
 */
package app.discover2;

import java.util.Set;
import w5.ContinuationImpl;

public final class TracksContinuation extends ContinuationImpl {

    public Object result;

    public Set keys;

    public Object input;

    public int label;

    public DiscoverPipeline repository;

    public String artistId;

    public String provider;

    public String albumId;

    public final DiscoverPipeline host;

    public TracksContinuation(DiscoverPipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        host = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of label and passes five null arguments, so collectTracks reads its
        // values back from this frame's fields.
        label |= Integer.MIN_VALUE;
        return host.collectTracks(null, null, null, null, null, this);
    }
}
