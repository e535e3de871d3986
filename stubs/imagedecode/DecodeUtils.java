// Stand-in for BitmapFactoryDecoder's shared paint (invented holder imagedecode.DecodeUtils): the paint
// that draws a rotated or flipped copy with bitmap filtering.
package imagedecode;

import android.graphics.Paint;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
}
