/*
 * Single shared coroutine-context key, created once at class load, under which ScopedDataElement
 * registers itself.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreKey implements CoroutineContext.Key {
    public static final DataStoreKey instance;

    static {
        DataStoreKey dataStoreKey = new DataStoreKey();
        instance = dataStoreKey;
    }
}
