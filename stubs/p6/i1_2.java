// Stand-in for kotlinx.coroutines.Job / JobSupport (R8 name p6.i1_2): cancel, isActive, makeCompleting, the parent handle.
package p6;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;

public interface i1_2 extends kotlinx.coroutines.Job {
    /** JobSupport's parent handle (the _parentHandle field), read with get(job). */
    ParentHandle e = new ParentHandle();

    /** cancel(cause). */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** isActive(). */
    default boolean b() {
        return isActive();
    }

    /** JobSupport.makeCompleting(state): completes the job with a value or with a p6.s_2 failure. */
    default boolean Y(Object state) {
        if (this instanceof JobSupport) {
            return ((JobSupport) this).makeCompleting$kotlinx_coroutines_core(state);
        }
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) this;
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                return deferred.completeExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause);
            }
            return deferred.complete(state);
        }
        throw new IllegalStateException("Not a completable job: " + this);
    }

    /** Reads a JobSupport's parent handle. */
    final class ParentHandle {
        ParentHandle() {
        }

        /** The job's parent handle as a p6.n_2, or null when the job has none. */
        public Object get(Object job) {
            if (!(job instanceof JobSupport)) {
                return null;
            }
            kotlinx.coroutines.ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            if (handle == null) {
                return null;
            }
            return new n_2(handle);
        }
    }
}
