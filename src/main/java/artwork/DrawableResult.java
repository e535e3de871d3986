/*
 * Immutable result of an image load. It holds the drawable, a visibility flag, the data source and
 * a cache key, none of which is null-checked.
 */
package artwork;

import android.graphics.drawable.Drawable;

import r4.DataSource;

public final class DrawableResult {
    public final Drawable drawable;
    public final String cacheKey;
    public final DataSource source;
    public final boolean isVisible;

    public DrawableResult(Drawable drawable, boolean isVisible, DataSource source, String cacheKey) {
        this.drawable = drawable;
        this.isVisible = isVisible;
        this.source = source;
        this.cacheKey = cacheKey;
    }
}
