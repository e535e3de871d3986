/*
 * Saved state for MusicBrainzGenreClient.fetchJson, including current and previous m8.x_2
 * responses and count, index and total ints. Its s method stores the resumed value, sets the sign
 * bit of state, then calls fetchJson again with null and this.
 */
package app.albuminfo;

import w5.c_2;

public final class ClientFetchJsonContinuation extends c_2 {
    public int count;
    public int index;
    public final MusicBrainzGenreClient owner;
    public m8.x_2 previousResponse;
    public int state;
    public int total;
    public MusicBrainzGenreClient source;
    public Object result;
    public m8.x_2 response;
    public String title;

    public ClientFetchJsonContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchJson(null, this);
    }
}
