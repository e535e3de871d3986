/*
 * Resume record whose s method calls MusicBrainzGenreClient.searchArtistMbid, the same method
 * SearchArtistMbidContinuation calls. Before that call, s stores the incoming result and sets the
 * sign bit of state.
 */
package app.albuminfo;

import w5.c_2;

public final class FindArtistMbidContinuation extends c_2 {
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public FindArtistMbidContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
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
