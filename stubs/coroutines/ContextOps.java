// Stand-in for the folding lambda of kotlin.coroutines.CoroutineContext.plus (invented package and name; COMBINE).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextOps {
    private ContextOps() {
    }

    /**
     * (accumulated context, element) to the context with the element added, any element of the
     * same key replaced and the interceptor kept last, as CoroutineContext.plus folds.
     */
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> COMBINE =
            (accumulated, element) -> CoroutineContext.DefaultImpls.plus(accumulated, element);
}
