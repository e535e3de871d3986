/*
 * Saved fields for AlbumInfoRepository.writeCache, keeping a title, an untyped source and a long
 * timestamp. Its s method stores the incoming result, sets the sign bit of state, then calls
 * writeCache(null, null, this).
 */
package app.albuminfo;

import w5.c_2;

public final class WriteCacheContinuation extends c_2 {
    public Object source;
    public long timestamp;
    public String title;
    public final AlbumInfoRepository owner;
    public Object result;
    public int state;

    public WriteCacheContinuation(AlbumInfoRepository albumInfoRepository, c_2 completion) {
        super(completion);
        this.owner = albumInfoRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeCache(null, null, this);
    }
}
