// Stand-in for the image request of androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
// (invented name app.callbacks.ScrollCaptureSession; a2.g_2 is the callback itself): scrolls the
// requested area into view and draws it into the capture session's surface.
package app.callbacks;

import android.graphics.Canvas;
import android.view.View;

public abstract class ScrollCaptureSession {
    /** The scrollable node's bounds in the window. */
    public final q2.n_2 viewportBoundsInWindow;
    public final VerticalCursor scroller;
    /** The view whose drawing is captured. */
    public final View view;

    protected ScrollCaptureSession(q2.n_2 viewportBoundsInWindow, VerticalCursor scroller, View view) {
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.scroller = scroller;
        this.view = view;
    }

    /**
     * Suspend onScrollCaptureImageRequest(session, captureArea): the captured area, in content
     * coordinates (an empty IntRect when none of it can be shown).
     */
    public static Object capture(ScrollCaptureSession owner, Object session, q2.n_2 captureArea,
            u5.d_2 continuation) {
        GSuspendContinuation frame;
        if (continuation instanceof GSuspendContinuation
                && (((GSuspendContinuation) continuation).continuationLabel & Integer.MIN_VALUE) != 0) {
            frame = (GSuspendContinuation) continuation;
            frame.continuationLabel -= Integer.MIN_VALUE;
        } else {
            frame = new GSuspendContinuation(owner, (w5.c_2) continuation);
        }
        Object result = frame.savedResult;
        Object suspended = v5.a_2.COROUTINE_SUSPENDED;
        ScrollCaptureSession self;
        android.view.ScrollCaptureSession captureSession;
        int min;
        int max;
        switch (frame.continuationLabel) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                self = owner;
                captureSession = (android.view.ScrollCaptureSession) session;
                min = captureArea.b;
                max = captureArea.d;
                frame.outerState = self;
                frame.savedArgument = captureSession;
                frame.viewportBounds = captureArea;
                frame.pendingFlags = min;
                frame.resultFlags = max;
                frame.continuationLabel = 1;
                Object scrolled = self.scroller.accumulateOffset(self.scroller.deltaToShow(min, max), frame);
                if (scrolled == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                self = frame.outerState;
                captureSession = (android.view.ScrollCaptureSession) frame.savedArgument;
                min = frame.pendingFlags;
                max = frame.resultFlags;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int top = self.scroller.mapOffsetToViewport(min);
        int bottom = self.scroller.mapOffsetToViewport(max);
        if (top == bottom) {
            return new q2.n_2(0, 0, 0, 0);
        }
        q2.n_2 viewport = self.viewportBoundsInWindow;
        int width = viewport.c - viewport.a;
        Canvas canvas = captureSession.getSurface().lockHardwareCanvas();
        try {
            canvas.save();
            canvas.translate(-viewport.a, -(viewport.b + top));
            self.view.draw(canvas);
            canvas.restore();
        } finally {
            captureSession.getSurface().unlockCanvasAndPost(canvas);
        }
        int scrolled = Math.round(self.scroller.scrollAmount);
        return new q2.n_2(0, top + scrolled, width, bottom + scrolled);
    }
}
