// Stand-in for androidx.compose.foundation.layout.SizeElement: width/height/size/heightIn/widthIn in dp
// (NaN = unspecified).
package androidx.compose.foundation.layout;

public final class SizeElement implements u0.n_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) return false;
        SizeElement o = (SizeElement) other;
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("size(");
        // A side whose min equals max prints as a fixed width or height; NaN sides are left out,
        // so an all-unspecified element prints as size().
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) sb.append("width=").append(minWidth).append(' ');
        else {
            if (!Float.isNaN(minWidth)) sb.append("minWidth=").append(minWidth).append(' ');
            if (!Float.isNaN(maxWidth)) sb.append("maxWidth=").append(maxWidth).append(' ');
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) sb.append("height=").append(minHeight);
        else {
            if (!Float.isNaN(minHeight)) sb.append("minHeight=").append(minHeight).append(' ');
            if (!Float.isNaN(maxHeight)) sb.append("maxHeight=").append(maxHeight);
        }
        return sb.toString().trim() + ")";
    }
}
