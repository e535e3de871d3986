// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size(fraction).
package androidx.compose.foundation.layout;

public final class FillElement implements u0.n_2 {
    /** 0 vertical (height), 1 horizontal (width), 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        // Codes other than 0 or 1 print as fillMaxSize; an unchecked int replaces Compose's enum.
        String what = direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize";
        return fraction == 1f ? what : what + "(" + fraction + ")";
    }
}
