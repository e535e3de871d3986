/*
 * Saved state for ProviderCache.fetchEntity, keeping EntityData and a long timestamp across a
 * suspension. Its s method records the result, sets the sign bit of state, then calls
 * fetchEntity(this) on the owning cache.
 */
package app.albuminfo;

import w5.c_2;

public final class FetchEntityContinuation extends c_2 {
    public EntityData entity;
    public final ProviderCache owner;
    public ProviderCache source;
    public Object result;
    public int state;
    public long timestamp;

    public FetchEntityContinuation(ProviderCache providerCache, c_2 completion) {
        super(completion);
        this.owner = providerCache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchEntity(this);
    }
}
