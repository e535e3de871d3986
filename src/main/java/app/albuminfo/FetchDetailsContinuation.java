/*
 * Saved state for ProviderCache.fetchDetails, holding an EntityRef and the cache. Its s method
 * stores the resumed value, sets the top bit of state, then calls fetchDetails again with only
 * this object.
 */
package app.albuminfo;

import w5.c_2;

public final class FetchDetailsContinuation extends c_2 {
    public EntityRef entity;
    public final ProviderCache owner;
    public ProviderCache source;
    public Object result;
    public int state;

    public FetchDetailsContinuation(ProviderCache providerCache, c_2 completion) {
        super(completion);
        this.owner = providerCache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(this);
    }
}
