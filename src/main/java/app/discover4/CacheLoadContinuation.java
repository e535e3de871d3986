/*
 * Holds the progress of one FeedStore.loadFromCache call between suspensions, keeping a timestamp,
 * an owner store and cache data alongside the step label, and passes itself back into that method
 * on resume.
 */
package app.discover4;

import net.seldelin.massdroidv2.data.cache.DiscoverCache$CacheData;

import w5.c_2;

/**
 * Frame that re-enters FeedStore.loadFromCache with itself when it is resumed.
 */
public final class CacheLoadContinuation extends c_2 {
    public Object result;
    public long timestamp;
    public final FeedStore viewModel;
    public FeedStore owner;
    public DiscoverCache$CacheData cacheData;
    public int label;

    public CacheLoadContinuation(FeedStore viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks the frame as resumed and leaves the lower bits of label
        // unchanged, so loadFromCache receives both the flagged label and the new result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFromCache(this);
    }
}
