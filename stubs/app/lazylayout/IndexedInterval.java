// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (invented package).
package app.lazylayout;

public final class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * Unlike Compose, startIndex and size go unchecked.
     */
    public IndexedInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
