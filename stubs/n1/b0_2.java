// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name
// n1.b0_2): constructor (key1, key2, keys, handler); u = the handler, B = the node's IntSize.
package n1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class b0_2 extends u0.o_2 implements v_2, androidx.compose.ui.node.LayoutNode.Clickable {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public PointerInputEventHandler u;
    /** size (packed IntSize). */
    public long B;
    /**
     * Stays 1 unless assigned; the library node takes its density from its layout.
     */
    public float density = 1f;

    public b0_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.u = handler;
    }

    /** A click on the node is a tap for handlers that take one. */
    @Override
    public void performClick() {
        if (u instanceof TapHandler) ((TapHandler) u).performTap();
    }

    @Override
    public boolean takesClick() {
        return u instanceof TapHandler;
    }

    @Override
    public float b() {
        return density;
    }
}
