/*
 * Resume record for ArtistBioResolver.fetchBio. Its s method keeps the value it is resumed with in
 * result, sets the sign bit of state, then calls fetchBio(null, this) on the owner.
 */
package app.albuminfo;

import w5.c_2;

public final class FetchBioContinuation extends c_2 {
    public final ArtistBioResolver owner;
    public Object result;
    public int state;

    public FetchBioContinuation(ArtistBioResolver artistBioResolver, c_2 completion) {
        super(completion);
        this.owner = artistBioResolver;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchBio(null, this);
    }
}
