// Stand-in for coil.request.Options (invented name p4.ImageOptions; a5.m_2 is its R8 name and extends
// this): what fetchers and decoders see of a request.
package p4;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Carries fewer fields than coil's Options: the request headers and parameters that Options also
 * holds have no place here.
 */
public class ImageOptions {
    /** context. */
    public final Context a;
    public final Bitmap.Config config;
    public final b5.h_2 size;
    public final b5.g_2 scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final String diskCacheKey;
    public final a5.b_2 memoryCachePolicy;
    public final a5.b_2 diskCachePolicy;
    public final a5.b_2 networkCachePolicy;

    public ImageOptions(Context context, Bitmap.Config config, b5.h_2 size, b5.g_2 scale, boolean allowInexactSize, boolean allowRgb565,
            String diskCacheKey, a5.b_2 memoryCachePolicy, a5.b_2 diskCachePolicy, a5.b_2 networkCachePolicy) {
        this.a = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.diskCacheKey = diskCacheKey;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
