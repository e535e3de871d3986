// Stand-in for androidx.compose.foundation's clickable modifier node (R8 name o.p_2): its interaction
// source (t), the presses in progress (E), the current press (C), the node it sits on (d); E0()
// ends every press, n0() is its coroutine scope.
package o;

public class p_2 {
    /** The modifier node this one sits on (its delegate). */
    public u0.o_2 d;
    /** interactionSource. */
    public s.i_2 t;
    /** The current press. */
    public s.k_2 C;
    /** The presses in progress. */
    public final k.z_2 E = new k.z_2();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope n0() {
        return scope;
    }

    /** Ends the current press and forgets every press in progress. */
    public void E0() {
        C = null;
        E.a();
    }
}
