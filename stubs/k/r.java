// Stand-in for androidx.collection.LruCache (R8 name k.r): the real LruCache, b = get, c = put.
package k;

public class r extends androidx.collection.LruCache<Object, Object> {
    public r(int maxSize) {
        super(maxSize);
    }

    /** get(key). */
    public Object b(Object key) {
        return get(key);
    }

    /** put(key, value). */
    public Object c(Object key, Object value) {
        return put(key, value);
    }
}
