/*
 * Saved fields for MusicBrainzGenreClient.lookupGenres, keeping artist and title strings. Its s
 * method records the result it is resumed with, ORs Integer.MIN_VALUE into state, then calls
 * lookupGenres(null, null, this).
 */
package app.albuminfo;

import w5.c_2;

public final class LookupGenresContinuation extends c_2 {
    public String artist;
    public MusicBrainzGenreClient source;
    public String title;
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public LookupGenresContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.lookupGenres(null, null, this);
    }
}
