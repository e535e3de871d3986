// Stand-in for coil.request.Options (R8 name a5.m_2); its fields are in p4.ImageOptions (a = context).
package a5;

import android.content.Context;
import android.graphics.Bitmap;

public final class m_2 extends p4.ImageOptions {
    public m_2(Context context, Bitmap.Config config, b5.h_2 size, b5.g_2 scale, boolean allowInexactSize, boolean allowRgb565,
            String diskCacheKey, b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        super(context, config, size, scale, allowInexactSize, allowRgb565, diskCacheKey, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }
}
