// Stand-in for coil.request.SuccessResult (R8 name a5.p_2).
package a5;

import android.graphics.drawable.Drawable;

public final class p_2 extends j_2 {
    public final r4.DataSource dataSource;
    public final y4.a_2 memoryCacheKey;
    public final String diskCacheKey;
    /**
     * Coil's SuccessResult also has isPlaceholderCached, which this stub lacks.
     */
    public final boolean isSampled;

    public p_2(Drawable drawable, i_2 request, r4.DataSource dataSource, y4.a_2 memoryCacheKey, String diskCacheKey, boolean isSampled) {
        super(drawable, request);
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
    }
}
