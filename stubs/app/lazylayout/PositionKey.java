// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (invented package): the key of
// an item without one, by its index.
package app.lazylayout;

/**
 * Unlike Compose's DefaultLazyKey on Android, this stub is not Parcelable.
 */
public final class PositionKey {
    public final int index;

    public PositionKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionKey && ((PositionKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
