/*
 * Resume record for MusicBrainzGenreClient.readCachedTagsIfFresh. Its s method keeps the value it
 * receives in result, sets the sign bit of state, then calls readCachedTagsIfFresh again with two
 * nulls and this object.
 */
package app.albuminfo;

import w5.c_2;

public final class ReadCachedTagsContinuation extends c_2 {
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public ReadCachedTagsContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readCachedTagsIfFresh(null, null, this);
    }
}
