// Stand-in for androidx.compose.ui.node.ModifierNodeElement (R8 name t1.w0_2): e = create, f = update.
package t1;

public abstract class w0_2 implements u0.n_2 {
    /** create. */
    public abstract u0.o_2 e();

    /** update. */
    public abstract void f(u0.o_2 node);
}
