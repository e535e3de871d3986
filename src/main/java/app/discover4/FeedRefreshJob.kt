package app.discover4

import app.flows.FilteredFlow as FlowOperator
import kotlinx.coroutines.CoroutineScope

/**
 * Background work launched for [FeedStore], selected by [variant]:
 * 0 collects the session event bus, 1 collects the store's update flow,
 * anything else runs [FeedStore.refresh].
 */
internal class FeedRefreshJob(
    private val store: FeedStore,
    private val variant: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Collecting a shared flow never returns normally, so this branch runs until its
            // coroutine is cancelled.
            0 -> store.sessionEventBus.sharedFlow.collect(FeedStoreCollector(store, 0))
            1 -> s6.m_2.j(FlowOperator(5, store.mutableState.subscriptionCount))
                .collect(FeedStoreCollector(store, 3))
            else -> store.refresh()
        }
    }
}
