// Stand-in for the border node's cached-image draw block (invented name border.CachedBorderDraw).
package border;

public final class CachedBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object bounds;
    public final Object image;
    public final Object size;
    public final Object colorFilter;

    public CachedBorderDraw(Object bounds, Object image, Object size, Object colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        // Ignores every captured field; Compose's cached border draw also paints the border image.
        return foundation.BorderDraws.CONTENT_ONLY.invoke(scope);
    }
}
