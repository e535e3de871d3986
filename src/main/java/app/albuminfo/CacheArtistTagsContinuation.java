/*
 * Holds the saved fields for MusicBrainzGenreClient.cacheArtistTags. Its s method records the
 * resumed result, sets the sign bit of state, then calls cacheArtistTags again with null arguments
 * and this object.
 */
package app.albuminfo;

import w5.c_2;

public final class CacheArtistTagsContinuation extends c_2 {
    public String title;
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public CacheArtistTagsContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.cacheArtistTags(null, null, null, this);
    }
}
