/*
 * Resume record for AlbumInfoRepository.fetchJson, holding an untyped source and a title. Its s
 * method stores the incoming result, sets the sign bit of state, then calls fetchJson(null, this)
 * on the owner.
 */
package app.albuminfo;

import w5.c_2;

public final class RepositoryFetchJsonContinuation extends c_2 {
    public Object source;
    public String title;
    public final AlbumInfoRepository owner;
    public Object result;
    public int state;

    public RepositoryFetchJsonContinuation(AlbumInfoRepository albumInfoRepository, c_2 completion) {
        super(completion);
        this.owner = albumInfoRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchJson(null, this);
    }
}
