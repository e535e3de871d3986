// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.w_2).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** getLifecycle. */
    p_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
