// Stand-in for kotlin.coroutines.Continuation (R8 name u5.d_2).
package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** resumeWith under its R8 letter. */
    default void h(Object result) {
        resumeWith(result);
    }

    /**
     * Hands a continuation made by the real library (a kotlinx.coroutines job, a dispatched
     * continuation...) to code that types it as u5.d_2; one that already is one is kept.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter(continuation);
    }

    /**
     * A real continuation seen as u5.d_2: a pass-through frame whose result goes on to the wrapped
     * one. Being a ContinuationImpl, it is intercepted like any frame, so a library suspension
     * handed this continuation (delay, channel send...) resumes on the coroutine's dispatcher.
     */
    final class Adapter extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d_2 {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        public Adapter(Continuation<?> delegate) {
            super((Continuation<Object>) delegate);
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
