/*
 * Resume record for ProviderCache.fetchId, holding a boxed Long id and an EntityRef. Its s method
 * stores the incoming result, sets the sign bit of state, then calls fetchId(null, this) on the
 * owner.
 */
package app.albuminfo;

import w5.c_2;

public final class FetchIdContinuation extends c_2 {
    public Long id;
    public final ProviderCache owner;
    public EntityRef entity;
    public ProviderCache source;
    public Object result;
    public int state;

    public FetchIdContinuation(ProviderCache providerCache, c_2 completion) {
        super(completion);
        this.owner = providerCache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchId(null, this);
    }
}
