// Stand-in for the scroll state behind androidx.compose.foundation.pager.PagerState's scroll step (invented name pager.DragState): the
// layout (layoutState), a pending sub-pixel scroll, the approach layout, the remeasure handle.
package pager;

public class DragState {
    public final i0.x0_2 layoutState;
    public final i0.x0_2 scrollTick = i0.b_2.r(kotlin.Unit.INSTANCE);
    public float pendingScroll;
    public PageLayout approachLayout;
    public boolean reversed;
    public nodes.Remeasurement remeasurement;
    public float scrolledTotal;

    public DragState(PageLayout layout) {
        this.layoutState = i0.b_2.r(layout);
    }

    public PageLayout currentLayout() {
        return (PageLayout) layoutState.getValue();
    }

    public boolean canScrollBackward() {
        PageLayout layout = currentLayout();
        return layout != null && (layout.firstVisibleIndex > 0 || layout.firstVisibleOffset > 0);
    }

    public boolean canScrollForward() {
        PageLayout layout = currentLayout();
        return layout != null && layout.firstVisibleIndex < layout.itemCount - 1;
    }

    /** applyMeasureResult(layout, isLookingAhead, visibleItemsStayedTheSame). */
    public void applyLayout(PageLayout layout, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // In this stub only the layout is stored and both flags are ignored, unlike PagerState's
        // applyMeasureResult, which also updates the scroll position from the new result.
        layoutState.setValue(layout);
    }

    /** The scroll listeners hear of delta px scrolled, ending at layout. */
    public void notifyScrolled(float delta, PageLayout layout) {
        // Only the running total changes here; layout is ignored.
        scrolledTotal += delta;
    }
}
