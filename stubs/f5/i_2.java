// Stand-in for coil.util.ImageLoaderOptions (R8 name f5.i_2).
package f5;

/**
 * A plain holder of fields: unlike coil's ImageLoaderOptions data class, it has no value equality,
 * hashCode or copy.
 */
public final class i_2 {
    /** addLastModifiedToFileCacheKey. */
    public final boolean a;
    /** networkObserverEnabled. */
    public final boolean b;
    /** respectCacheHeaders. */
    public final boolean c;
    /** bitmapFactoryMaxParallelism. */
    public final int d;
    /** bitmapFactoryExifOrientationPolicy. */
    public final r4.j_2 e;

    public i_2(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, r4.j_2 bitmapFactoryExifOrientationPolicy) {
        this.a = addLastModifiedToFileCacheKey;
        this.b = networkObserverEnabled;
        this.c = respectCacheHeaders;
        this.d = bitmapFactoryMaxParallelism;
        this.e = bitmapFactoryExifOrientationPolicy;
    }

    public i_2() {
        this(true, true, true, 4, r4.j_2.RESPECT_PERFORMANCE);
    }
}
