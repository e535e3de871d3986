// Stand-in for androidx.compose.ui.graphics.ColorKt with the graphics helpers R8 merged into b1.m_2:
// a = RectangleShape, e = Color(long), c = Color(int), j = asAndroidBitmap, v = toAndroidTileMode, y = toComposeRect,
// s = toAndroidRect(Rect), t = toAndroidRect(IntRect).
package b1;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public final class m_2 {
    private m_2() {
    }

    /** RectangleShape: R8 made it an instance of the merged class a9.c_2 (kind 1 here). */
    public static final a9.c_2 a = new a9.c_2(1);

    /** Color(long 0xAARRGGBB). */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb. */
    public static int toArgb(long color) {
        return q_2.argb(color);
    }

    /** asAndroidBitmap. */
    public static Bitmap j(e_2 image) {
        return image.a;
    }

    /** TileMode.toAndroidTileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public static Shader.TileMode v(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }

    /** toComposeRect(RectF). */
    public static a1.c_2 y(RectF rect) {
        return new a1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** toAndroidRect(Rect). */
    public static Rect s(a1.c_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** toAndroidRect(IntRect). */
    public static Rect t(q2.n_2 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
