// Stand-in for androidx.compose.foundation.lazy.LazyListState seen by its layout info (invented name
// lazylist.ListState).
package lazylist;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    private final List<VisibleItem> visible = new ArrayList<>();

    public LayoutInfo layoutInfo() {
        return new LayoutInfo(new ArrayList<>(visible));
    }

    /**
     * LazyListState has no such setter; layout passes fill its visible items.
     */
    public void setVisibleItems(List<VisibleItem> items) {
        visible.clear();
        visible.addAll(items);
    }

    /** LazyListLayoutInfo. */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems;

        public LayoutInfo(List<VisibleItem> visibleItems) {
            this.visibleItems = visibleItems;
        }
    }
}
