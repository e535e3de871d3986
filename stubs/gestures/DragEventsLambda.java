// Stand-in for the coroutine a drag node runs to process its events (invented name
// gestures.DragEventsLambda): marks the node as listening; events are handled as they come.
package gestures;

public final class DragEventsLambda implements d6.e_2 {
    public final DragNode node;

    public DragEventsLambda(DragNode node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        node.isListeningForEvents = true;
        // Ends at once; the library's coroutine keeps receiving drag events.
        return kotlin.Unit.INSTANCE;
    }
}
