/*
 * Saves the suspended state of ArtistLookups.g0 so a fetch can resume: the DAO, the artist and
 * album URIs, the fetch time, the last result and the resume state.
 */
package app.data.db;

import app.lookup.ArtistLookups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumFetchContinuation extends ContinuationImpl {
    public long fetchedAt;

    public ArtistDao artistDao;

    public String artistUri;

    public String albumUri;

    public Object result;

    public int state;

    public AlbumFetchContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets g0 tell that it is being resumed with this frame rather than
        // called fresh.
        this.state |= Integer.MIN_VALUE;
        return ArtistLookups.g0(null, null, null, 0L, this);
    }
}
