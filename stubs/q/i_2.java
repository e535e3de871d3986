// Stand-in for a foundation drag modifier node (R8 name q.i_2): its drag state (z, w, s, u) and
// z0(node, target), which starts tracking a drag toward target.
package q;

public class i_2 extends j1_2 {
    public Object z;
    public Object w;
    /** The scrolling logic a bring-into-view animation scrolls with (scroll = f). */
    public r1_2 s;
    /** BringIntoViewRequestPriorityQueue: the pending bring-into-view requests. */
    public final RequestQueue u = new RequestQueue();

    /** Starts a drag of node toward target: with no pointer there is nothing to track. */
    public static Object z0(i_2 node, Object target) {
        node.z = target;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Foundation's BringIntoViewRequestPriorityQueue: each request is the continuation of a caller
     * waiting for its rectangle to be shown. b = resumeAndRemoveAll, a = cancelAndRemoveAll(cause).
     */
    public static final class RequestQueue {
        public final java.util.List<kotlinx.coroutines.CancellableContinuation<Object>> requests = new java.util.ArrayList<>();

        /** enqueue(continuation). */
        public void add(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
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
