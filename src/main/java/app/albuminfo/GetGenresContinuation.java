/*
 * Resume record for MusicBrainzGenreClient.getGenres. Its s method puts the incoming value into
 * result, sets the sign bit of state, then calls getGenres again with two nulls and this object.
 */
package app.albuminfo;

import w5.c_2;

public final class GetGenresContinuation extends c_2 {
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public GetGenresContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getGenres(null, null, this);
    }
}
