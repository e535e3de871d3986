/*
 * Resume record for the static ArtistBioResolver.fetchBioByTitle. Its s method saves the incoming
 * result, sets the sign bit of state, then calls fetchBioByTitle with the owning resolver, null
 * and this object.
 */
package app.albuminfo;

import w5.c_2;

public final class FetchBioByTitleContinuation extends c_2 {
    public ArtistBioResolver source;
    public final ArtistBioResolver owner;
    public Object result;
    public int state;

    public FetchBioByTitleContinuation(ArtistBioResolver artistBioResolver, c_2 completion) {
        super(completion);
        this.owner = artistBioResolver;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ArtistBioResolver.fetchBioByTitle(this.owner, null, this);
    }
}
