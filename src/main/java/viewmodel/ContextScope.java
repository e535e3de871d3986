/*
 * Coroutine scope over a fixed context that is also an AutoCloseable: closing it cancels that
 * context with no cause.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

import p6.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        // Null is rejected at construction, so close and getCoroutineContext always see a context.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineLauncher.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
