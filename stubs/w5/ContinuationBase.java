// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 package w5, name given by the recovery).
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The same frame as w5.ContinuationImpl under another name. */
public abstract class ContinuationBase extends ContinuationImpl {

    @SuppressWarnings("rawtypes")
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("rawtypes")
    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
