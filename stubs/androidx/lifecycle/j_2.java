// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name androidx.lifecycle.j_2).
package androidx.lifecycle;

public interface j_2 {
    /** getDefaultViewModelProviderFactory. */
    w0_2 d();

    /** getDefaultViewModelCreationExtras (a t3.ModelExtras, typed as the merged p_2). */
    p_2 e();
}
