// Stand-in for a library's pending result under an invented name (tasks.PendingTask): a
// CompletableDeferred that MultiTaskFunction kind 21 completes with null when its owner fails.
package tasks;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class PendingTask {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return result.complete(value);
    }
}
