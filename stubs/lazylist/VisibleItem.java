// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (invented name lazylist.VisibleItem).
package lazylist;

public class VisibleItem {
    public final int index;
    public final Object key;

    public VisibleItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
