// Stand-in for androidx.room.TransactionElement (R8 name c4.u_2): marks a coroutine running a Room
// transaction, carrying the dispatcher the transaction is bound to.
package c4;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class u_2 extends AbstractCoroutineContextElement {
    /** The key (TransactionElement.Key). */
    public static final CoroutineContext.Key<u_2> f = new CoroutineContext.Key<u_2>() {
    };

    /** transactionDispatcher. */
    public final ContinuationInterceptor d;
    private final AtomicInteger referenceCount = new AtomicInteger(0);

    public u_2(ContinuationInterceptor transactionDispatcher) {
        super(f);
        this.d = transactionDispatcher;
    }

    public final void acquire() {
        referenceCount.incrementAndGet();
    }

    public final void release() {
        if (referenceCount.decrementAndGet() < 0) {
            throw new IllegalStateException("Transaction was never started or was already released.");
        }
    }
}
