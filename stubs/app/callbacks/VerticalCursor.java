// Stand-in for androidx.compose.ui.scrollcapture.RelativeScroller (invented name
// app.callbacks.VerticalCursor): scrolls a node by deltas and tracks how far it has scrolled.
package app.callbacks;

public class VerticalCursor {
    /** Height of the viewport in pixels. */
    public final int viewportSize;
    /** The node's suspend scrollBy action: (Float delta, Continuation) -> consumed Float. */
    public final kotlin.jvm.functions.Function2 scrollBy;
    /** Total scrolled so far, from the start of the session. */
    public float scrollAmount;

    public VerticalCursor(int viewportSize, kotlin.jvm.functions.Function2 scrollBy) {
        this.viewportSize = viewportSize;
        this.scrollBy = scrollBy;
    }

    /** reset: a new session starts at offset 0. */
    public void reset() {
        scrollAmount = 0f;
    }

    /** mapOffsetToViewport: an offset of the content, clamped into the viewport. */
    public int mapOffsetToViewport(int offset) {
        return Math.max(0, Math.min(viewportSize, offset - Math.round(scrollAmount)));
    }

    /** The delta that brings [min, max] of the content into the viewport (0 when it already is). */
    public float deltaToShow(int min, int max) {
        float top = scrollAmount;
        float bottom = scrollAmount + viewportSize;
        if (max - min > viewportSize) {
            return min - top;
        }
        if (min < top) {
            return min - top;
        }
        if (max > bottom) {
            return max - bottom;
        }
        return 0f;
    }

    /** Suspend scrollBy(delta): runs the node's scroll action and adds what it consumed. */
    public Object accumulateOffset(float delta, u5.d_2 continuation) {
        LSuspendContinuation frame;
        if (continuation instanceof LSuspendContinuation
                && (((LSuspendContinuation) continuation).continuationLabel & Integer.MIN_VALUE) != 0) {
            frame = (LSuspendContinuation) continuation;
            frame.continuationLabel -= Integer.MIN_VALUE;
        } else {
            frame = new LSuspendContinuation(this, (w5.c_2) continuation);
        }
        Object result = frame.savedArgument;
        Object suspended = v5.a_2.COROUTINE_SUSPENDED;
        VerticalCursor cursor;
        switch (frame.continuationLabel) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (delta == 0f) {
                    return q5.y_2.a;
                }
                frame.outerState = this;
                frame.continuationLabel = 1;
                result = scrollBy.invoke(Float.valueOf(delta), frame);
                if (result == suspended) {
                    return suspended;
                }
                cursor = this;
                break;
            case 1:
                cursor = frame.outerState;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cursor.scrollAmount += ((Number) result).floatValue();
        return q5.y_2.a;
    }
}
