// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (invented package gestures): its
// event channel, coroutine scope and whether it is listening.
package gestures;

public class DragNode {
    public kotlinx.coroutines.channels.Channel<Object> channel;
    public boolean isListeningForEvents;
    public kotlin.jvm.functions.Function1<Object, Object> canDrag;
    /**
     * Made when the object is built and never cancelled, unlike a Modifier.Node's coroutineScope,
     * which is cancelled when the node is detached.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
}
