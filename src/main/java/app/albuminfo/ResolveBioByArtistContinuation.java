/*
 * Resume record for the static ArtistBioResolver.resolveBioByArtist. Its s method saves the
 * incoming value, sets the sign bit of state, then calls resolveBioByArtist with the owner, two
 * nulls and this object.
 */
package app.albuminfo;

import w5.c_2;

public final class ResolveBioByArtistContinuation extends c_2 {
    public String title;
    public final ArtistBioResolver owner;
    public Object result;
    public int state;

    public ResolveBioByArtistContinuation(ArtistBioResolver artistBioResolver, c_2 completion) {
        super(completion);
        this.owner = artistBioResolver;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ArtistBioResolver.resolveBioByArtist(this.owner, null, null, this);
    }
}
