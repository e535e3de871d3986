/*
 * Saved fields for MusicBrainzGenreClient.searchArtistMbid, including a title and the client as
 * source. Its s method stores the incoming result, ORs Integer.MIN_VALUE into state, then calls
 * searchArtistMbid(null, this) on the owner.
 */
package app.albuminfo;

import w5.c_2;

public final class SearchArtistMbidContinuation extends c_2 {
    public MusicBrainzGenreClient source;
    public String title;
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public SearchArtistMbidContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchArtistMbid(null, this);
    }
}
