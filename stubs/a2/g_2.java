// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (R8 name a2.g_2);
// its image request is app.callbacks.ScrollCaptureSession.capture.
package a2;

public final class g_2 extends app.callbacks.ScrollCaptureSession {
    public final b2.m_2 node;

    public g_2(b2.m_2 node, q2.n_2 viewportBoundsInWindow, app.callbacks.VerticalCursor scroller,
            android.view.View view) {
        super(viewportBoundsInWindow, scroller, view);
        this.node = node;
    }

    /** The suspend onScrollCaptureImageRequest(session, captureArea) (static accessor). */
    public static Object a(g_2 callback, android.view.ScrollCaptureSession session, q2.n_2 captureArea,
            u5.d_2 continuation) {
        return capture(callback, session, captureArea, continuation);
    }
}
