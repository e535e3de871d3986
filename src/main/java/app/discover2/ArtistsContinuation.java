/*
 * Suspension frame for DiscoverPipeline.collectArtists. It keeps the owning pipeline plus fields
 * for lists, iterators, ids and a provider that the call fills in before suspending. When resumed,
 * it stores the delivered value and re-enters collectArtists with itself.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;
import w5.ContinuationImpl;

public final class ArtistsContinuation extends ContinuationImpl {

    public List collected;

    public List items;

    public Iterator iterator;

    public Object input;

    public int label;

    public Iterator pending;

    public List remaining;

    public int state;

    public DiscoverPipeline repository;

    public String artistId;

    public String provider;

    public final DiscoverPipeline host;

    public ArtistsContinuation(DiscoverPipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        host = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of state, then calls back into collectArtists with null arguments and
        // this frame, so the call's values come from the fields saved here rather than from the
        // arguments.
        this.state |= Integer.MIN_VALUE;
        return DiscoverPipeline.collectArtists(this.host, null, null, null, this);
    }
}
