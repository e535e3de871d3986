// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (invented name pager.PageLayout): the laid-out items, first visible index
// and offset; shiftedBy(delta, updateAnimations) is the same layout scrolled by delta px, or null when
// the scroll leaves the laid-out items (a remeasure is needed).
package pager;

public class PageLayout {
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final int itemCount;
    public final int itemSize;

    public PageLayout(int firstVisibleIndex, int firstVisibleOffset, int itemCount, int itemSize) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.itemCount = itemCount;
        this.itemSize = itemSize;
    }

    public PageLayout shiftedBy(int delta, boolean updateAnimations) {
        if (itemSize <= 0) return null;
        int offset = firstVisibleOffset + delta;
        if (offset < 0 || offset >= itemSize) return null;
        return new PageLayout(firstVisibleIndex, offset, itemCount, itemSize);
    }
}
