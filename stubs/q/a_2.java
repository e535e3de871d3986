// Stand-in for a foundation drag node's event channel holder (R8 name q.a_2): a.k(event) queues a
// drag event without waiting.
package q;

public class a_2 {
    public final Events a = new Events();

    /** The queue of drag events. */
    public static final class Events {
        public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

        /** trySend(event). */
        public boolean k(Object event) {
            // This always answers true, unlike a channel's trySend, which fails once the channel
            // is closed.
            return queue.offer(event);
        }
    }
}
