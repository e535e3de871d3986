package app.discover4

/** The feed store's collectors (FeedRefreshJob's name for them). */
typealias FeedStoreCollector = PlaybackEventHandler
