// Stand-in for the LifecycleEventObserver a NavController keeps on its host's lifecycle (R8 name
// f4.c_2): it passes the host's lifecycle state on to the controller's back stack entries.
package f4;

public final class c_2 implements androidx.lifecycle.u_2 {
    public final z3.c0_2 controller;

    public c_2(z3.c0_2 controller) {
        this.controller = controller;
    }

    @Override
    public void g(androidx.lifecycle.w_2 source, androidx.lifecycle.n_2 event) {
        controller.onHostLifecycleEvent(event);
    }
}
