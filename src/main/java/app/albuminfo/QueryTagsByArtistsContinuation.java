/*
 * Saved state for MusicBrainzGenreClient.queryTagsByArtists, holding a raw Iterator and Collection
 * next to the client. Its s method stores the resumed result, sets the sign bit of state, then
 * calls queryTagsByArtists(null, this) again.
 */
package app.albuminfo;

import java.util.Collection;
import java.util.Iterator;

import w5.c_2;

public final class QueryTagsByArtistsContinuation extends c_2 {
    public Iterator iterator;
    public Collection items;
    public final MusicBrainzGenreClient owner;
    public Object result;
    public MusicBrainzGenreClient source;
    public int state;

    public QueryTagsByArtistsContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.queryTagsByArtists(null, this);
    }
}
