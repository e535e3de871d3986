// Stand-in for coil.size.Size (R8 name b5.h_2): a width and a height, each pixels (b5.a_2) or
// undefined (null).
package b5;

public final class h_2 {
    /** Size.ORIGINAL: both dimensions undefined. */
    public static final h_2 ORIGINAL = new h_2(null, null);

    public final a_2 width;
    public final a_2 height;

    public h_2(a_2 width, a_2 height) {
        this.width = width;
        this.height = height;
    }

    /** The pixel width, or the fallback when undefined. */
    public int widthPx(int fallback) {
        return width == null ? fallback : width.px;
    }

    public int heightPx(int fallback) {
        return height == null ? fallback : height.px;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return java.util.Objects.equals(width, that.width) && java.util.Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + (width == null ? "Undefined" : width) + ", height=" + (height == null ? "Undefined" : height) + ")";
    }
}
