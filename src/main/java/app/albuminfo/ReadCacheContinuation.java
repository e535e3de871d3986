/*
 * Resume record for AlbumInfoRepository.readCache, keeping a key string. Its s method stores the
 * incoming value, sets the sign bit of state, then calls readCache(null, this) on the owner.
 */
package app.albuminfo;

import w5.c_2;

public final class ReadCacheContinuation extends c_2 {
    public String key;
    public final AlbumInfoRepository owner;
    public Object result;
    public int state;

    public ReadCacheContinuation(AlbumInfoRepository albumInfoRepository, c_2 completion) {
        super(completion);
        this.owner = albumInfoRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readCache(null, this);
    }
}
