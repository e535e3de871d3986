// Stand-in for coil.intercept.EngineInterceptor (invented name artwork.ArtworkResolver): the last step
// of a load. It reads the memory cache, fetches the data (OkHttp for http(s), the disk cache, files,
// content and resources) and decodes it to a Bitmap with BitmapFactory. Every step returns its result
// directly, so the first commit's continuation frames (ResolveContinuationA..E) are never resumed.
package artwork;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ArtworkResolver implements ArtworkStep {
    public final p4.g_2 imageLoader;

    public ArtworkResolver(p4.g_2 imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** intercept(chain): the chain's request, loaded at the chain's size. */
    @Override
    public Object resolve(Object chain, w5.ContinuationBase continuation) {
        return resolveLocal(chain, continuation);
    }

    /** intercept(chain) (the continuation frame D's function). */
    public Object resolveLocal(Object chain, w5.ContinuationBase continuation) {
        v4.i_2 realChain = (v4.i_2) chain;
        a5.i_2 request = realChain.request;
        b5.h_2 size = realChain.size;
        p4.c_2 listener = realChain.eventListener == null ? p4.c_2.NONE : realChain.eventListener;
        listener.onStart(request);
        p4.ImageOptions options = imageLoader.options(request, size);
        try {
            Object data = request.data;
            if (data instanceof a5.i_2.NullRequestData) {
                throw new IllegalStateException("The request's data is null.");
            }
            a5.p_2 cached = (a5.p_2) resolveCached(request, data, options, listener, size, continuation);
            if (cached != null) {
                listener.onSuccess(request, cached);
                return cached;
            }
            DrawableResult result = (DrawableResult) resolveArtwork(this, request, data, options, null, null, new u4.LoadRequest(request, size), continuation);
            y4.a_2 key = memoryKey(request, data, size);
            if (options.memoryCachePolicy.writeEnabled && key != null && result.drawable instanceof BitmapDrawable) {
                imageLoader.memoryCache.put(key, (BitmapDrawable) result.drawable);
            }
            a5.p_2 success = new a5.p_2(result.drawable, request, result.source, key, result.cacheKey, result.isVisible);
            listener.onSuccess(request, success);
            return success;
        } catch (Throwable throwable) {
            a5.e_2 error = new a5.e_2(null, request, throwable);
            listener.onError(request, error);
            return error;
        }
    }

    /** The memory-cache key: the request's own, else the data and the size. */
    public static y4.a_2 memoryKey(a5.i_2 request, Object data, b5.h_2 size) {
        if (request.memoryCacheKey != null) {
            return request.memoryCacheKey;
        }
        if (data instanceof Drawable || data instanceof Bitmap) {
            return null;
        }
        return new y4.a_2(data + (b5.h_2.ORIGINAL.equals(size) ? "" : "#" + size));
    }

    /** The memory-cached result for the request, or null (the continuation frame C's function). */
    public Object resolveCached(a5.i_2 request, Object data, p4.ImageOptions options, Object eventListener, Object size,
            w5.ContinuationBase continuation) {
        if (!options.memoryCachePolicy.readEnabled) {
            return null;
        }
        y4.a_2 key = memoryKey(request, data, (b5.h_2) size);
        if (key == null) {
            return null;
        }
        BitmapDrawable drawable = imageLoader.memoryCache.get(key);
        if (drawable == null) {
            return null;
        }
        // A hit is always returned as not sampled, and its size is never checked against the
        // request, whereas Coil first checks that a sampled cached bitmap is large enough before
        // reusing it.
        return new a5.p_2(drawable, request, r4.DataSource.MEMORY_CACHE, key, request.diskCacheKey, false);
    }

    /**
     * execute(request, data, options): fetch and decode (the continuation frame A's function).
     * Drawables and bitmaps given as data are used as they are.
     */
    public static Object resolveArtwork(ArtworkResolver owner, a5.i_2 request, Object data, p4.ImageOptions options,
            a5.ImageTarget target, a5.ImageHolder holder, u4.LoadRequest load, w5.ContinuationBase continuation) {
        if (data instanceof Drawable) {
            return new DrawableResult((Drawable) data, false, r4.DataSource.MEMORY, null);
        }
        if (data instanceof Bitmap) {
            return new DrawableResult(new BitmapDrawable(options.a.getResources(), (Bitmap) data), false, r4.DataSource.MEMORY, null);
        }
        p4.ImageSource source = (p4.ImageSource) resolveFromUrl(owner, request, data, options, null, continuation);
        a5.ImageHolder decoded = decode(source, options);
        return new DrawableResult(decoded.drawable, decoded.isSampled, source.dataSource, source.diskCacheKey);
    }

    /** fetch(request, data, options): the data's bytes (the continuation frame B's function). */
    public static Object resolveFromUrl(ArtworkResolver owner, a5.i_2 request, Object data, p4.ImageOptions options,
            Object unused, w5.ContinuationBase continuation) {
        try {
            Context context = options.a;
            if (data instanceof Integer) {
                InputStream in = context.getResources().openRawResource((Integer) data);
                return new p4.ImageSource(readAll(in), null, r4.DataSource.DISK, null);
            }
            if (data instanceof File) {
                return new p4.ImageSource(Files.readAllBytes(((File) data).toPath()), null, r4.DataSource.DISK, null);
            }
            String text = data instanceof Uri ? data.toString() : data instanceof okhttp3.HttpUrl ? data.toString() : String.valueOf(data);
            Uri uri = Uri.parse(text);
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return owner.fetchNetwork(text, options);
            }
            if (scheme == null || "file".equals(scheme)) {
                File file = new File(uri.getPath() == null ? text : uri.getPath());
                return new p4.ImageSource(Files.readAllBytes(file.toPath()), null, r4.DataSource.DISK, null);
            }
            if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("Unable to open '" + uri + "'.");
                }
                return new p4.ImageSource(readAll(in), null, r4.DataSource.DISK, null);
            }
            throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** HttpUriFetcher: the disk cache first, then the network (the response is stored when allowed). */
    private p4.ImageSource fetchNetwork(String url, p4.ImageOptions options) throws IOException {
        String diskKey = options.diskCacheKey != null ? options.diskCacheKey : url;
        s4.f_2 diskCache = imageLoader.diskCache();
        if (diskCache != null && options.diskCachePolicy.readEnabled) {
            byte[] cached = diskCache.get(diskKey);
            if (cached != null) {
                return new p4.ImageSource(cached, null, r4.DataSource.DISK, diskKey);
            }
        }
        if (!options.networkCachePolicy.readEnabled) {
            throw new IOException("The network is disabled for " + url);
        }
        Request httpRequest = new Request.Builder().url(url).header("Accept", "image/*").build();
        try (Response response = imageLoader.httpClient.newCall(httpRequest).execute()) {
            if (!response.isSuccessful() && response.code() != 304) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("response body == null");
            }
            byte[] bytes = body.bytes();
            if (diskCache != null && options.diskCachePolicy.writeEnabled) {
                diskCache.put(diskKey, bytes);
            }
            String mimeType = body.contentType() == null ? null : body.contentType().toString();
            return new p4.ImageSource(bytes, mimeType, r4.DataSource.NETWORK, diskKey);
        }
    }

    /** BitmapFactoryDecoder: a bounds pass, a power-of-two sample for the target size, then the decode. */
    public static a5.ImageHolder decode(p4.ImageSource source, p4.ImageOptions options) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.length, bitmapOptions);
        bitmapOptions.inJustDecodeBounds = false;
        int sampleSize = 1;
        int srcWidth = bitmapOptions.outWidth;
        int srcHeight = bitmapOptions.outHeight;
        if (srcWidth > 0 && srcHeight > 0 && options.size != null && !b5.h_2.ORIGINAL.equals(options.size)) {
            int dstWidth = options.size.widthPx(srcWidth);
            int dstHeight = options.size.heightPx(srcHeight);
            int widthSample = Integer.highestOneBit(Math.max(1, srcWidth / dstWidth));
            int heightSample = Integer.highestOneBit(Math.max(1, srcHeight / dstHeight));
            sampleSize = options.scale == b5.g_2.FILL ? Math.min(widthSample, heightSample) : Math.max(widthSample, heightSample);
            if (sampleSize < 1) {
                sampleSize = 1;
            }
        }
        bitmapOptions.inSampleSize = sampleSize;
        // HARDWARE is always replaced by ARGB_8888 here, whereas Coil's decoder can decode
        // straight to a hardware bitmap when hardware bitmaps are allowed.
        Bitmap.Config config = options.config == null || options.config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : options.config;
        if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 && "image/jpeg".equals(bitmapOptions.outMimeType)) {
            config = Bitmap.Config.RGB_565;
        }
        bitmapOptions.inPreferredConfig = config;
        Bitmap bitmap = BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.length, bitmapOptions);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not "
                    + "decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
        }
        bitmap.setDensity(options.a.getResources().getDisplayMetrics().densityDpi);
        // Only the power-of-two inSampleSize is applied, with no inDensity or inTargetDensity
        // scaling, so the bitmap can stay larger than the target and counts as sampled only when
        // the sample exceeds 1; Coil's decoder also scales toward the exact size and counts that
        // scaling as sampling.
        return new a5.ImageHolder(new BitmapDrawable(options.a.getResources(), bitmap), sampleSize > 1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
