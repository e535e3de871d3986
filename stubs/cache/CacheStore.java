// Stand-in for OkHttp's DiskLruCache under an invented name (cache.CacheStore): the journal-error
// flag that the journal writer's fault-hiding sink sets (MultiTaskFunction kind 16).
package cache;

public class CacheStore {
    public boolean hasErrors;
}
