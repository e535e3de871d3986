/*
 * Resume record for MusicBrainzGenreClient.getCachedTagsForArtists. Its s method stores the value
 * it is resumed with, ORs Integer.MIN_VALUE into state, then calls getCachedTagsForArtists again,
 * passing null and itself.
 */
package app.albuminfo;

import w5.c_2;

public final class CachedTagsForArtistsContinuation extends c_2 {
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public CachedTagsForArtistsContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getCachedTagsForArtists(null, this);
    }
}
