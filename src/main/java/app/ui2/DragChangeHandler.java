/*
 * Drag handler that calls a() on each pointer change and reports the slider value under the
 * pointer to the callback held in state.
 */
package app.ui2;

public final class DragChangeHandler implements d6.e_2 {
    public final i0.x0_2 $onDragCallback;
    public final float $totalRows;
    public final n1.b0_2 $pointerState;

    public DragChangeHandler(n1.b0_2 pointerState, float totalRows, i0.x0_2 onDragCallback) {
        this.$pointerState = pointerState;
        this.$totalRows = totalRows;
        this.$onDragCallback = onDragCallback;
    }

    /**
     * The callback is read from $onDragCallback on every event, so a replaced callback takes
     * effect without building a new handler.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        n1.s_2 change = (n1.s_2) obj;
        ((Float) obj2).getClass();
        e6.j_2.f(change, "change");
        change.a();
        float thumbRadius = SliderMath.thumbRadius;
        // x of the pointer position and width of the pointer area are packed into the high 32 bits
        ((d6.c_2) this.$onDragCallback.getValue()).j(SliderMath.valueAt(Float.intBitsToFloat((int) (change.c >> 32)), (int) (this.$pointerState.B >> 32), this.$totalRows));
        return q5.y_2.a;
    }
}
