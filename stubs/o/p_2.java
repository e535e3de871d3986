// Stand-in for androidx.compose.foundation's clickable modifier node (R8 name o.p_2): a Modifier.Node
// (u0.o_2: d = the node it sits on, n0() = its coroutine scope) with its interaction source (t), the
// presses in progress (E) and the current press (C); E0() ends every press.
package o;

public class p_2 extends u0.o_2 {
    /** interactionSource. */
    public s.i_2 t;
    /** The current press. */
    public s.k_2 C;
    /** The presses in progress. */
    public final k.z_2 E = new k.z_2();

    /** Ends the current press and forgets every press in progress. */
    public void E0() {
        C = null;
        E.a();
    }
}
