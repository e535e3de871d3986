// Stand-in for a foundation drag modifier node (R8 name q.i_2), also read as bring-into-view's
// ContentInViewNode: its state (z, w, s, u) and z0(node, spec) = calculateScrollDelta.
package q;

public class i_2 extends j1_2 {
    public Object z;
    public Object w;
    /** The scrolling logic a bring-into-view animation scrolls with (scroll = f). */
    public r1_2 s;
    /** BringIntoViewRequestPriorityQueue: the pending bring-into-view requests. */
    public final RequestQueue u = new RequestQueue();

    /** reverseDirection of the scroll this node brings content into view for. */
    public boolean reverseDirection;

    /**
     * ContentInViewNode.calculateScrollDelta(bringIntoViewSpec): how far to scroll to show the
     * rectangle of the first pending request. The stand-in's requests carry no rectangles and it
     * tracks no focused child, so there is never anything to scroll to: 0.
     */
    public static float z0(i_2 node, Object bringIntoViewSpec) {
        return 0f;
    }

    /**
     * Foundation's BringIntoViewRequestPriorityQueue: each request is the continuation of a caller
     * waiting for its rectangle to be shown. b = resumeAndRemoveAll, a = cancelAndRemoveAll(cause).
     */
    public static final class RequestQueue {
        public final java.util.List<kotlinx.coroutines.CancellableContinuation<Object>> requests = new java.util.ArrayList<>();

        /** enqueue(continuation). */
        public void add(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
            // In this stub requests are appended in call order and kept until b or a runs.
            // Foundation's queue orders them by nested bounds, resumes a request with no bounds at
            // once, and drops a request when it is cancelled.
            requests.add(continuation);
        }

        /** resumeAndRemoveAll: every waiting caller resumes. */
        public void b() {
            java.util.List<kotlinx.coroutines.CancellableContinuation<Object>> pending = new java.util.ArrayList<>(requests);
            requests.clear();
            for (kotlinx.coroutines.CancellableContinuation<Object> continuation : pending) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }

        /** cancelAndRemoveAll(cause): every waiting caller is cancelled. */
        public void a(Throwable cause) {
            java.util.List<kotlinx.coroutines.CancellableContinuation<Object>> pending = new java.util.ArrayList<>(requests);
            requests.clear();
            for (kotlinx.coroutines.CancellableContinuation<Object> continuation : pending) {
                continuation.cancel(cause);
            }
        }
    }
}
