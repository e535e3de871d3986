// Stand-in for the coroutine a clickable node launches to cancel a press (R8 name o.b_2): emits the
// press's cancellation to the node's interaction source.
package o;

public final class b_2 implements d6.e_2 {
    public final p_2 node;
    public final s.k_2 press;
    public final int kind;

    public b_2(p_2 node, s.k_2 press, Object continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (node.t != null) node.t.b(new Cancel(press));
        return kotlin.Unit.INSTANCE;
    }

    /** PressInteraction.Cancel. */
    public static final class Cancel implements s.h_2 {
        public final s.k_2 press;

        public Cancel(s.k_2 press) {
            this.press = press;
        }
    }
}
