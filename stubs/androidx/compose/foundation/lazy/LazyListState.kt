// Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name, for Kotlin callers:
// the R8-named state (w.t_2) with layoutInfo and the suspend scroll calls. Every item is composed, so
// scrolling only records the first visible item.
package androidx.compose.foundation.lazy

/** LazyListItemInfo. */
class LazyListItemInfo(val index: Int, val key: Any, val offset: Int, val size: Int)

/** LazyListLayoutInfo. */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    w.t_2(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    /** The items laid out last (none: the stand-in does not measure). */
    var layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(emptyList(), 0)

    /**
     * scrollOffset is ignored, unlike Compose, which also scrolls to that offset;
     * animateScrollToItem below makes the same single call.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        j(index)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        j(index)
    }

    /** scrollBy(pixels): nothing to move, all of it consumed. */
    suspend fun scrollBy(value: Float): Float = value
}
