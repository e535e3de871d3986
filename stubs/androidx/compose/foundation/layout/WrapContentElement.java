// Stand-in for androidx.compose.foundation.layout.WrapContentElement: wrapContentWidth/Height/Size.
package androidx.compose.foundation.layout;

public final class WrapContentElement implements u0.n_2 {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final boolean unbounded;
    /**
     * Compose's element also keeps a callback turning alignment into an offset; only the alignment
     * object is stored here.
     */
    public final Object alignment;

    public WrapContentElement(int direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WrapContentElement)) return false;
        WrapContentElement o = (WrapContentElement) other;
        return direction == o.direction && unbounded == o.unbounded && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, unbounded, alignment);
    }

    @Override
    public String toString() {
        return (direction == 0 ? "wrapContentHeight" : direction == 1 ? "wrapContentWidth" : "wrapContentSize")
                + "(" + alignment + (unbounded ? ", unbounded" : "") + ")";
    }
}
