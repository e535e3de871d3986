// Stand-in for the scroll state behind androidx.compose.foundation.lazy.LazyListState's scroll step (invented name lazylist.DragState): the
// layout (layoutState), a pending sub-pixel scroll, the approach layout, the remeasure handle.
package lazylist;

public class DragState {
    public final i0.x0_2 layoutState;
    public final i0.x0_2 scrollTick = i0.b_2.r(kotlin.Unit.INSTANCE);
    public float pendingScroll;
    public ListLayout approachLayout;
    public boolean reversed;
    public nodes.Remeasurement remeasurement;
    public float scrolledTotal;

    public DragState(ListLayout layout) {
        this.layoutState = i0.b_2.r(layout);
    }

    public ListLayout currentLayout() {
        return (ListLayout) layoutState.getValue();
    }

    public boolean canScrollBackward() {
        ListLayout layout = currentLayout();
        return layout != null && (layout.firstVisibleIndex > 0 || layout.firstVisibleOffset > 0);
    }

    public boolean canScrollForward() {
        ListLayout layout = currentLayout();
        return layout != null && layout.firstVisibleIndex < layout.itemCount - 1;
    }

    /** applyMeasureResult(layout, isLookingAhead, visibleItemsStayedTheSame). */
    public void applyLayout(ListLayout layout, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // Both flags are ignored and only the layout is stored; LazyListState's applyMeasureResult
        // also updates the scroll position.
        layoutState.setValue(layout);
    }

    /** The scroll listeners hear of delta px scrolled, ending at layout. */
    public void notifyScrolled(float delta, ListLayout layout) {
        scrolledTotal += delta;
    }
}
