/*
 * A continuation-based task that works on one DiscoverCacheStore, with kind choosing the job. Kind
 * 0 deletes the cache file if it exists. Any other kind reads the file as text and decodes it with
 * the store's JSON helper into a DiscoverCache$CacheData. g makes a fresh copy through q and runs
 * its s with the unit value. q copies the store and kind onto a new task bound to the given
 * completion, so each run uses its own instance.
 */
package app.discover3;

import android.util.Log;

import d6.e_2;

import e7.c_2;

import net.seldelin.massdroidv2.data.cache.DiscoverCache$CacheData;

import p6.y_2;

import u5.d_2;

import w5.i_2;

public final class DiscoverCacheTask extends i_2 implements e_2 {
    public final DiscoverCacheStore cache;
    public final int kind;

    public DiscoverCacheTask(DiscoverCacheStore discoverCacheStore, d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.cache = discoverCacheStore;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((DiscoverCacheTask) q((y_2) scope, (d_2) continuation)).s(q5.y_2.a);
            default:
                return ((DiscoverCacheTask) q((y_2) scope, (d_2) continuation)).s(q5.y_2.a);
        }
    }

    @Override
    public final d_2 q(Object obj, d_2 completion) {
        switch (this.kind) {
            case 0:
                return new DiscoverCacheTask(this.cache, completion, 0);
            default:
                return new DiscoverCacheTask(this.cache, completion, 1);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0:
                q5.a_2.e(result);
                try {
                    // The file path is built twice, once for the check and once for the delete,
                    // and both calls give the same name under getFilesDir.
                    if (DiscoverCacheStore.cacheFile(this.cache).exists()) {
                        DiscoverCacheStore.cacheFile(this.cache).delete();
                    }
                    return q5.y_2.a;
                } catch (Exception e) {
                    // On an exception the warning is logged under the DiscoverCache tag, and the
                    // boxed int from Log.w becomes the result in place of the unit value.
                    return new Integer(Log.w("DiscoverCache", "Failed to clear cache: " + e.getMessage()));
                }
            default:
                q5.a_2.e(result);
                try {
                    String text = b6.a_2.K(DiscoverCacheStore.cacheFile(this.cache));
                    c_2 json = this.cache.json;
                    json.getClass();
                    return (DiscoverCache$CacheData) json.b(text, DiscoverCache$CacheData.Companion.serializer());
                } catch (Exception e2) {
                    e2.getMessage();
                    return null;
                }
        }
    }
}
