// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name u6.c_2): a scope over a context.
package u6;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements p6.y_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
