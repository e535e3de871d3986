/*
 * Draws a whole bitmap region starting at offset zero, scaled to the current draw area. srcSize
 * packs width into the high 32 bits and height into the low 32. The constructor checks it against
 * the image. Alpha and color filter are stored as Painter pushes them, and onDraw passes them on
 * with filterQuality. equals and hashCode use the image, size and filter quality only.
 */
package ui.painter;

import b1.e_2;
import b1.k_2;

import e6.j_2;

import q2.l_2;
import q2.o_2;
import q2.p_2;

import t1.i0_2;

public final class BitmapPainter extends Painter {

    public final e_2 image;

    public final long srcSize;

    public float currentAlpha;

    public k_2 currentColorFilter;

    public int filterQuality;

    public final long size;

    public BitmapPainter(e_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Starts at 1, which toString shows as "Low".
        this.filterQuality = 1;
        // The source offset is fixed at zero. The width and height must be non-negative and fit in
        // image.a. Example: a 100x50 region is (100L << 32) | 50 and needs a bitmap at least 100
        // wide and 50 high.
        if (((int) 0L) < 0 || ((int) 0L) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.a.getWidth() || ((int) (srcSize & 4294967295L)) > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.size = srcSize;
        this.currentAlpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.currentAlpha = alpha;
    }

    @Override
    public final void applyColorFilter(k_2 colorFilter) {
        this.currentColorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return p_2.j(this.size);
    }

    @Override
    public final void onDraw(i0_2 drawScope) {
        d1.e_2 drawContext = drawScope.d;
        int width = Math.round(Float.intBitsToFloat((int) (drawContext.c() >> 32)));
        long widthBits = ((long) width) << 32;
        // The destination size is the draw area rounded to whole pixels and packed like srcSize,
        // height in the low half.
        d1.e_2.B(drawScope, this.image, this.srcSize, (Math.round(Float.intBitsToFloat((int) (drawContext.c() & 4294967295L))) & 4294967295L) | widthBits, this.currentAlpha, this.currentColorFilter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append((Object) l_2.d(0L));
        builder.append(", srcSize=");
        builder.append((Object) o_2.b(this.srcSize));
        builder.append(", filterQuality=");
        int i = this.filterQuality;
        if (i == 0) {
            str = "None";
        } else if (i == 1) {
            str = "Low";
        } else if (i == 2) {
            str = "Medium";
        } else {
            str = i == 3 ? "High" : "Unknown";
        }
        builder.append((Object) str);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and color filter are left out, so painters that differ only in these are equal.
        return j_2.a(this.image, bitmapPainter.image) && l_2.a(0L, 0L) && o_2.a(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        return Integer.hashCode(this.filterQuality) + m.p_2.b(m.p_2.b(hashCode, 31, 0L), 31, this.srcSize);
    }
}
