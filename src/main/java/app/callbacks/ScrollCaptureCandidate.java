/*
 * Value object holding a b2.m_2 node, its depth, its viewport bounds in window space and its
 * coordinates in final fields. ScrollCaptureMapper reads its depth and bounds, and
 * CacheInvalidateLambda forwards it to a receiver.
 */
package app.callbacks;

import t1.d1_2;

public final class ScrollCaptureCandidate {
    public final d1_2 coordinates;
    public final int depth;
    public final b2.m_2 node;
    public final q2.n_2 viewportBoundsInWindow;

    public ScrollCaptureCandidate(b2.m_2 node, int depth, q2.n_2 viewportBoundsInWindow, d1_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
