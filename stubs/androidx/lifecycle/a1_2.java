// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name androidx.lifecycle.a1_2).
package androidx.lifecycle;

public interface a1_2 {
    /** getViewModelStore. */
    z0_2 f();
}
