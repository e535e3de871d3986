// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (R8 name androidx.lifecycle.r): the
// lifecycle's coroutine scope, cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class r implements CoroutineScope, u_2 {
    public final p_2 lifecycle;
    public final CoroutineContext coroutineContext;

    public r(p_2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.currentState() == o_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** register: observe the lifecycle while it lives, else cancel at once. */
    public final void register() {
        if (lifecycle.currentState().compareTo(o_2.INITIALIZED) >= 0) {
            lifecycle.a(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    /** onStateChanged: a destroyed lifecycle stops being observed and cancels the scope. */
    @Override
    public void g(w_2 source, n_2 event) {
        if (lifecycle.currentState().compareTo(o_2.DESTROYED) <= 0) {
            lifecycle.e(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
