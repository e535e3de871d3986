/*
 * Resume record for MusicBrainzGenreClient.fetchArtistGenres, keeping the client as source. Its s
 * method keeps the incoming result, sets the top bit of state, then calls fetchArtistGenres(null,
 * this) on the owner.
 */
package app.albuminfo;

import w5.c_2;

public final class FetchArtistGenresContinuation extends c_2 {
    public MusicBrainzGenreClient source;
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public FetchArtistGenresContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchArtistGenres(null, this);
    }
}
