/*
 * Adapts FeedRefreshJob into a launchable coroutine body with a fixed store and variant.
 */
package feed

import app.discover4.FeedRefreshJob
import app.discover4.FeedStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The feed store's background work as the coroutine body its launchers start (FeedViewModel kinds
 * 0 and 2, PlayerCollector's FeedTask kind 1): [FeedRefreshJob]'s variant [kind] (0 follows the
 * session bus, 1 the store's updates, 2 refreshes). [completion] is unused: a new body is made per
 * launch.
 */
class FeedLoader(
    private val store: FeedStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every call builds a new FeedRefreshJob and invokes it with the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = FeedRefreshJob(store, kind).invoke(scope)
}
