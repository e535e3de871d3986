// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented package app.suspending).
package app.suspending;

import kotlin.coroutines.Continuation;

/** The same frame as w5.ContinuationImpl: a subclass overrides invokeSuspend. */
public abstract class ContinuationBase extends w5.ContinuationImpl {

    @SuppressWarnings("rawtypes")
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
