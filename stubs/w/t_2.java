// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name w.t_2): the first visible item.
// With every item composed there is no scrolling to do; the position is kept for those who read it.
package w;

public class t_2 {
    private final i0.c1_2 firstVisibleItemIndex;
    private final i0.c1_2 firstVisibleItemScrollOffset;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new i0.c1_2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new i0.c1_2(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.g();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.g();
    }

    /** requestScrollToItem(index): the item becomes the first visible one. */
    public void j(int index) {
        // Only records the position; nothing scrolls, whereas Compose's requestScrollToItem moves
        // the list on its next measure pass.
        firstVisibleItemIndex.h(Math.max(0, index));
        firstVisibleItemScrollOffset.h(0);
    }

}
