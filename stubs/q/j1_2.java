// Stand-in for a foundation gestures modifier node (R8 name q.j1_2): n0() is the node's coroutine scope.
package q;

public class j1_2 {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope n0() {
        return scope;
    }
}
