// Stand-in for coil.RealImageLoader (R8 name p4.g_2): runs requests through its interceptors (g, the
// engine last), with a memory cache of decoded bitmaps, the disk cache the builder supplied, and OkHttp.
// A request runs in its caller's thread; enqueue runs it on the I/O pool and reports to the target on
// the main thread.
package p4;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class g_2 {
    private static volatile g_2 singleton;

    public final Context context;
    public final a5.c_2 defaults;
    /** The memory-cache factory the builder was given (a kotlin.Lazy); the loader keeps its own LRU. */
    public final Object memoryCacheLazy;
    /** The disk-cache factory (a kotlin.Lazy making an s4.f_2), asked on first use. */
    public final Object diskCacheLazy;
    public final f5.i_2 options;
    /** The interceptors; the engine is the last. */
    public final List g = new ArrayList();
    /**
     * Holds at most 64 decoded bitmaps, counted by entry; coil's MemoryCache bounds its size in
     * bytes instead.
     */
    public final MemoryCache memoryCache = new MemoryCache(64);
    public final OkHttpClient httpClient = new OkHttpClient();
    private s4.f_2 diskCache;
    private boolean diskCacheResolved;

    public g_2(Context context, a5.c_2 defaults, Object memoryCacheLazy, Object diskCacheLazy, f5.i_2 options) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.defaults = defaults == null ? new a5.c_2() : defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.options = options == null ? new f5.i_2() : options;
        g.add(new artwork.ArtworkResolver(this));
    }

    /** Coil.imageLoader(context): the application's loader (an ImageLoaderFactory's), made once. */
    public static g_2 get(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        g_2 loader = singleton;
        // A new application (a new test run) gets its own loader.
        if (loader == null || loader.context != app) {
            synchronized (g_2.class) {
                loader = singleton;
                if (loader == null || loader.context != app) {
                    loader = app instanceof e_2 ? ((e_2) app).b() : new g_2(app, null, null, null, null);
                    singleton = loader;
                }
            }
        }
        return loader;
    }

    /** The disk cache, made from the builder's factory on first use; none if it cannot be made. */
    public synchronized s4.f_2 diskCache() {
        if (!diskCacheResolved) {
            diskCacheResolved = true;
            try {
                Object value = diskCacheLazy instanceof kotlin.Lazy ? ((kotlin.Lazy) diskCacheLazy).getValue()
                        : diskCacheLazy instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) diskCacheLazy).invoke() : diskCacheLazy;
                diskCache = value instanceof s4.f_2 ? (s4.f_2) value : null;
            } catch (RuntimeException e) {
                // A factory that throws leaves the loader with no disk cache in this stub, while
                // coil's loader lets the error reach the caller.
                diskCache = null;
            }
        }
        return diskCache;
    }

    /** The options a request is fetched and decoded with: the request's own values over the defaults. */
    public ImageOptions options(a5.i_2 request, b5.h_2 size) {
        b5.d_2 precision = request.z.c != null ? request.z.c : defaults.f;
        return new a5.m_2(request.context, defaults.g, size, request.scale(), precision != b5.d_2.EXACT, defaults.i,
                request.diskCacheKey,
                request.memoryCachePolicy != null ? request.memoryCachePolicy : defaults.m_3,
                request.diskCachePolicy != null ? request.diskCachePolicy : defaults.n,
                defaults.o);
    }

    /** execute(request): the result, success or error, after telling the request's target. */
    public a5.j_2 execute(a5.i_2 request) {
        Object target = request.target;
        if (target instanceof a5.ImageTarget) {
            ((a5.ImageTarget) target).onStart(defaults.j);
        }
        b5.h_2 size = request.size();
        // The interceptor chain runs in the calling thread with the no-op listener; coil's execute
        // is a suspend call whose events go to the listener from the builder's factory.
        a5.j_2 result = (a5.j_2) new v4.i_2(request, g, 0, request, size, c_2.NONE, false).b(request);
        if (target instanceof a5.ImageTarget) {
            if (result instanceof a5.p_2) {
                ((a5.ImageTarget) target).onSuccess(result.a);
            } else {
                ((a5.ImageTarget) target).onError(result.a != null ? result.a : defaults.k);
            }
        }
        return result;
    }

    /** execute(request) as a suspend call: the result is returned without suspending. */
    public Object execute(a5.i_2 request, kotlin.coroutines.Continuation continuation) {
        return execute(request);
    }

    /** enqueue(request): loads on the I/O pool; the target hears on the main thread. */
    public void enqueue(a5.i_2 request) {
        // Returns nothing in this stub; coil's enqueue returns a Disposable that can cancel the
        // load.
        Handler main = new Handler(Looper.getMainLooper());
        Object target = request.target;
        if (target instanceof a5.ImageTarget) {
            ((a5.ImageTarget) target).onStart(defaults.j);
        }
        i.a_2.i.execute(() -> {
            b5.h_2 size = request.size();
            a5.j_2 result = (a5.j_2) new v4.i_2(request, g, 0, request, size, c_2.NONE, false).b(request);
            main.post(() -> {
                if (target instanceof a5.ImageTarget) {
                    if (result instanceof a5.p_2) {
                        ((a5.ImageTarget) target).onSuccess(result.a);
                    } else {
                        ((a5.ImageTarget) target).onError(result.a != null ? result.a : defaults.k);
                    }
                }
            });
        });
    }

    /** coil.memory.MemoryCache: decoded bitmaps by key, least recently used dropped first. */
    public static final class MemoryCache {
        private final int maxEntries;
        private final LinkedHashMap<y4.a_2, BitmapDrawable> entries;

        public MemoryCache(int maxEntries) {
            this.maxEntries = maxEntries;
            this.entries = new LinkedHashMap<y4.a_2, BitmapDrawable>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<y4.a_2, BitmapDrawable> eldest) {
                    return size() > MemoryCache.this.maxEntries;
                }
            };
        }

        public synchronized BitmapDrawable get(y4.a_2 key) {
            return entries.get(key);
        }

        public synchronized void put(y4.a_2 key, BitmapDrawable drawable) {
            entries.put(key, drawable);
        }

        public synchronized void clear() {
            entries.clear();
        }
    }
}
