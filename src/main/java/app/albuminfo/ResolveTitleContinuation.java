/*
 * Saved fields for ArtistBioResolver.resolveTitle, keeping album, artist and title strings. Its s
 * method records the value it is resumed with, sets the sign bit of state, then calls
 * resolveTitle(null, null, this) again.
 */
package app.albuminfo;

import w5.c_2;

public final class ResolveTitleContinuation extends c_2 {
    public String album;
    public String artist;
    public ArtistBioResolver source;
    public String title;
    public final ArtistBioResolver owner;
    public Object result;
    public int state;

    public ResolveTitleContinuation(ArtistBioResolver artistBioResolver, c_2 completion) {
        super(completion);
        this.owner = artistBioResolver;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveTitle(null, null, this);
    }
}
