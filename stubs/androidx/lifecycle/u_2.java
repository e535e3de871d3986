// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name androidx.lifecycle.u_2).
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
    /** onStateChanged(source, event). */
    void g(w_2 source, n_2 event);
}
