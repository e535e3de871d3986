/*
 * Runs both server followers concurrently in one coroutine scope, each a PlaybackEventHandler
 * built from the store and a kind.
 */
package app.discover4

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The feed store's collectors (FeedRefreshJob's name for them). */
typealias FeedStoreCollector = PlaybackEventHandler

/**
 * The store's followers of the server, run by PlayerCollector kind 29 after the first load: the
 * connection (PlaybackEventHandler kind 1) and the library's change events (kind 2). Never returns.
 */
suspend fun FeedStore.Companion.collectUpdates(store: FeedStore): Unit = coroutineScope {
    // Launched as a child so that events can be collected alongside it; a failure in either
    // collection cancels the other.
    launch { store.client.connectionState.collect(PlaybackEventHandler(store, 1)) }
    store.client.events.collect(PlaybackEventHandler(store, 2))
}
