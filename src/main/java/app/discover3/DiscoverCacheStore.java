/*
 * Holds the Android context and a JSON helper for the discover-cache tasks, and builds the cache
 * file path, discover_cache.json, inside the app's private files directory.
 */
package app.discover3;

import android.content.Context;

import e6.j_2;

import e7.c_2;

import java.io.File;

public final class DiscoverCacheStore {
    public final Context context;
    public final c_2 json;

    public DiscoverCacheStore(Context context, c_2 json) {
        j_2.f(json, "json");
        this.context = context;
        this.json = json;
    }

    public static final File cacheFile(DiscoverCacheStore discoverCacheStore) {
        discoverCacheStore.getClass();
        return new File(discoverCacheStore.context.getFilesDir(), "discover_cache.json");
    }
}
