// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (R8 name e.b_2).
package e;

public interface b_2 {
    /** onContextAvailable(context). */
    void a(c.n_2 context);
}
